/*
 * Holds one fee summary object under "data" and a "message"; both may be null.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class SalesFeeResponse(
    @field:SerializedName("data")
    val data: DataSalesFee? = null,

    @field:SerializedName("message")
    val message: String? = null
)
