/*
 * Gson reads the reply's data list and message; the list and each of its items may be null.
 */
package com.taldera.t3.sales.core.model.res.client

import com.google.gson.annotations.SerializedName

data class PendingClientResponse(
    @SerializedName("data")
	val data: List<DataItemPendingClient?>? = null,

    @SerializedName("message")
    val message: String? = null
)
