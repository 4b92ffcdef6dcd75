/*
 * Holds slip fee rows under "data" and a "message"; the list, its rows and the message may be
 * null.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class SalesSlipFeeResponse(

    @field:SerializedName("data")
    val data: List<DataItemSalesSlipFee?>? = null,

    @field:SerializedName("message")
    val message: String? = null
)
