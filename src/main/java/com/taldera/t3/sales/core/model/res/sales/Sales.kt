/*
 * Maps a sales person record from the snake_case JSON keys; each field is null when its key is
 * missing.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class Sales(

    @field:SerializedName("id_sales")
    val idSales: Int? = null,

    @field:SerializedName("origin")
    val origin: String? = null,

    @field:SerializedName("fullname")
    val fullname: String? = null
)
