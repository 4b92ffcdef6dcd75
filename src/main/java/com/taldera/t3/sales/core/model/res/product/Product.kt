/*
 * Gson model of one product: an identifier and a name, both strings and either possibly null.
 */
package com.taldera.t3.sales.core.model.res.product

import com.google.gson.annotations.SerializedName

data class Product(

	@field:SerializedName("product_id")
	val productId: String? = null,

	@field:SerializedName("product_name")
	val productName: String? = null
)
