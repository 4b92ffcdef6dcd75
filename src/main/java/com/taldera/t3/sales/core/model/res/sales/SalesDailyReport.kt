/*
 * Carries the same id_sales, origin and fullname keys as Sales; any key that is missing stays
 * null.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class SalesDailyReport(

    @field:SerializedName("id_sales")
    val idSales: Int? = null,

    @field:SerializedName("origin")
    val origin: String? = null,

    @field:SerializedName("fullname")
    val fullname: String? = null
)
