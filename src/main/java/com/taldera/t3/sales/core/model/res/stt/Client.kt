/*
 * Gson-mapped client booking details; "client_code" is a Long, so values beyond Int range still
 * fit.
 */
package com.taldera.t3.sales.core.model.res.stt

import com.google.gson.annotations.SerializedName

data class Client(
    @SerializedName("booking_for")
    val bookingFor: String? = null,
    @SerializedName("sales_id")
    val salesId: Int? = null,
    @SerializedName("client_code")
    val clientCode: Long? = null
)
