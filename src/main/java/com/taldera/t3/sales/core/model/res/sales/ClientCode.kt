/*
 * Maps one client record from JSON; clientCode is parsed as a Long, unlike the string ids in the
 * rate entries, and every field may be null.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class ClientCode (
    @field:SerializedName("bussines_client_name")
    val bussinesClientName: String? = null,
    @field:SerializedName("client_name")
    val clientName: String? = null,
    @field:SerializedName("client_code")
    val clientCode: Long? = null,
)
