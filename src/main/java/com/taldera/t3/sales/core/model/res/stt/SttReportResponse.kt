/*
 * Gson-mapped report response with a "data" list, whose items are declared non-null, and
 * "message".
 */
package com.taldera.t3.sales.core.model.res.stt

import com.google.gson.annotations.SerializedName

data class SttReportResponse(
    @SerializedName("data")
    val data: List<DataItemSttReport>? = null,
    @SerializedName("message")
    val message: String? = null
)
