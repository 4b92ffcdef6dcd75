/*
 * Gson reads a JSON body with a "data" object and a "message" string into this response.
 */
package com.taldera.t3.sales.core.model.res.client

import com.google.gson.annotations.SerializedName

data class AddClientResponse(
	@field:SerializedName("data")
	val data: DataAddClient? = null,

	@field:SerializedName("message")
	val message: String? = null
)
