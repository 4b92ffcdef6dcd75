package com.taldera.t3.sales.core.model.request

import com.google.gson.annotations.SerializedName

/**
 * Login Request Body
 */
data class LoginRequest(
    @SerializedName("username")
    var username : String?,

    @SerializedName("password")
    var password : String?,
)
