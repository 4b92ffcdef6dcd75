/*
 * Wraps a forward-rate reply as a nullable list of nullable entries plus a message, so callers
 * must null-check both the list and each item.
 */
package com.taldera.t3.sales.core.model.res.rates

import com.google.gson.annotations.SerializedName

data class ForwardRateResponse(

	@field:SerializedName("data")
	val data: List<DataItemForwardRate?>? = null,

	@field:SerializedName("message")
	val message: String? = null
)
