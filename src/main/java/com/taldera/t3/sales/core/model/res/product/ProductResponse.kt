/*
 * Gson body holding a nullable list of DataItemProduct wrappers and an optional message string.
 */
package com.taldera.t3.sales.core.model.res.product

import com.google.gson.annotations.SerializedName

data class ProductResponse(

	@field:SerializedName("data")
	val data: List<DataItemProduct>? = null,

	@field:SerializedName("message")
	val message: String? = null
)
