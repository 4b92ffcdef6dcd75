/*
 * Gson reads the response envelope: a list under data plus a message.
 */
package com.taldera.t3.sales.core.model.res.user

import com.google.gson.annotations.SerializedName

/**
 * Both fields stay null when their keys are absent, so check data before iterating.
 */
data class UserResponse(
    @SerializedName("data")
    val data: List<DataItemUser>? = null,

    @SerializedName("message")
    val message: String? = null
)
