/*
 * Holds a province list and message parsed by Gson; callers must allow for a null list and null
 * entries.
 */
package com.taldera.t3.sales.core.model.res.address

import com.google.gson.annotations.SerializedName

data class ProvinceResponse(

	@field:SerializedName("data")
	val data: List<DataItemProvince?>? = null,

	@field:SerializedName("message")
	val message: String? = null
)
