/*
 * Holds slip fee detail rows under "data" with a "message"; the list and its rows may be null.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class SalesSlipFeeDetailResponse(

    @field:SerializedName("data")
    val data: List<DataItemSalesSlipFeeDetail?>? = null,

    @field:SerializedName("message")
    val message: String? = null
)
