/*
 * Both fields are nullable strings, so a numeric id_division arrives as text.
 */
package com.taldera.t3.sales.core.model.res.user

import com.google.gson.annotations.SerializedName

data class Divisi(

	@SerializedName("division_name")
	val divisionName: String? = null,

	@SerializedName("id_division")
	val idDivision: String? = null
)
