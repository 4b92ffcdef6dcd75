/*
 * Gson-mapped product reference pairing "id_product" text with "product_name"; missing keys stay
 * null.
 */
package com.taldera.t3.sales.core.model.res.stt

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id_product")
    val idProduct: String? = null,
    @SerializedName("product_name")
    val productName: String? = null
)
