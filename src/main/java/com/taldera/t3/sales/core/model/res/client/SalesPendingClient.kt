/*
 * Gson reads id and user_fullname into nullable fields, in the same shape as Sales.
 */
package com.taldera.t3.sales.core.model.res.client

import com.google.gson.annotations.SerializedName

data class SalesPendingClient(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("user_fullname")
    val userFullname: String? = null
)
