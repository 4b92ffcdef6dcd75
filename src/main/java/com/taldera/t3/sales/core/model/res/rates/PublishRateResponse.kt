/*
 * Wraps a publish-rate reply the same way, so both the list and each of its items may be null.
 */
package com.taldera.t3.sales.core.model.res.rates

import com.google.gson.annotations.SerializedName

data class PublishRateResponse(

	@field:SerializedName("data")
	val data: List<DataItemPublishRate?>? = null,

	@field:SerializedName("message")
	val message: String? = null
)
