/*
 * One entry in the ProvinceResponse list; Gson reads the provinsi, pulau and id keys into nullable
 * strings.
 */
package com.taldera.t3.sales.core.model.res.address

import com.google.gson.annotations.SerializedName

data class DataItemProvince(

	@field:SerializedName("provinsi")
	val provinsi: String? = null,

	@field:SerializedName("pulau")
	val pulau: String? = null,

	@field:SerializedName("id")
	val id: String? = null
)
