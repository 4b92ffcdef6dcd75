/*
 * One entry in the DistrictResponse list; Gson reads the district, tlc and id keys into nullable
 * strings.
 */
package com.taldera.t3.sales.core.model.res.address

import com.google.gson.annotations.SerializedName

data class DataItemDistrict(

	@field:SerializedName("district")
	val district: String? = null,

	@field:SerializedName("tlc")
	val tlc: String? = null,

	@field:SerializedName("id")
	val id: String? = null
)
