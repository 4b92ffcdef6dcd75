/*
 * Holds promotion items under "data" and a "message"; the list, its items and the message may be
 * null.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class PromotionsResponse(

    @field:SerializedName("data")
    val data: List<DataItemPromotions?>? = null,

    @field:SerializedName("message")
    val message: String? = null
)
