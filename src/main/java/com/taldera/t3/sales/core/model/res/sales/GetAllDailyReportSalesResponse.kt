/*
 * Holds a list of daily reports and a message; the list and each of its elements may be null.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class GetAllDailyReportSalesResponse(

    @field:SerializedName("data")
    val data: List<DataItemDailyReportSales?>? = null,

    @SerializedName("message")
    val message: String? = null
)
