/*
 * Holds slip transport detail rows under "data" and a "message"; the list and its rows may be
 * null.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class SalesSlipTransportDetailResponse(

    @field:SerializedName("data")
    val data: List<DataItemSalesSlipTransportDetail?>? = null,

    @field:SerializedName("message")
    val message: String? = null
)
