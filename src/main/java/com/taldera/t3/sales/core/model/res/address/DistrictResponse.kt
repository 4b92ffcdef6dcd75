/*
 * Holds a district list and message parsed by Gson; both the list and its entries may be null.
 */
package com.taldera.t3.sales.core.model.res.address

import com.google.gson.annotations.SerializedName

data class DistrictResponse(

	@field:SerializedName("data")
	val data: List<DataItemDistrict?>? = null,

	@field:SerializedName("message")
	val message: String? = null
)
