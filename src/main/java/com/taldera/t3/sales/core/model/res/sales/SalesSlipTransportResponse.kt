/*
 * Gson-mapped response carrying a "data" list, whose items may be null, and a "message".
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class SalesSlipTransportResponse(
    @SerializedName("data")
    val `data`: List<DataItemSalesSlipTransport?>? = null,
    @SerializedName("message")
    val message: String? = null
)
