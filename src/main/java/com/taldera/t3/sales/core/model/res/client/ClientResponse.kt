/*
 * Gson reads a "data" array into a list of DataItemClient, plus a "message" string.
 */
package com.taldera.t3.sales.core.model.res.client

import com.google.gson.annotations.SerializedName

data class ClientResponse(
	@field:SerializedName("data")
	val data: List<DataItemClient>? = null,

	@field:SerializedName("message")
	val message: String? = null
)
