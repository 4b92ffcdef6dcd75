/*
 * Maps an origin JSON object's code, address, name and district keys to nullable string properties
 * through Gson.
 */
package com.taldera.t3.sales.core.model.res.client

import com.google.gson.annotations.SerializedName

/**
 * The field: target puts each name on the backing field, which is where Gson reads it.
 */
data class Origin(

	@field:SerializedName("origin_code")
	val originCode: String? = null,

	@field:SerializedName("origin_address")
	val originAddress: String? = null,

	@field:SerializedName("origin_name")
	val originName: String? = null,

	@field:SerializedName("origin_district")
	val originDistrict: String? = null
)
