/*
 * Holds one parsed daily report under "data" plus a "message" string; absent keys stay null.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class DetailDailyReportSalesResponse(

    @field:SerializedName("data")
    val data: DataDetailDailyReport? = null,

    @field:SerializedName("message")
    val message: String? = null
)
