/*
 * Wraps a single Product under the JSON key product, which may be null.
 */
package com.taldera.t3.sales.core.model.res.product

import com.google.gson.annotations.SerializedName

data class DataItemProduct(

	@field:SerializedName("product")
	val product: Product? = null
)
