package com.taldera.t3.sales.core.model.request

import com.google.gson.annotations.SerializedName

/**
 * Change Password Request Body
 */
data class ChangePasswordRequest(
    @SerializedName("password_lama")
    var old : String?,

    @SerializedName("password_baru")
    var new : String?,
)
