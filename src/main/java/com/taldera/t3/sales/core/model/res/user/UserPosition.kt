package com.taldera.t3.sales.core.model.res.user

import com.google.gson.annotations.SerializedName

/**
 * Same keys as Position, but a non-numeric id_position fails parsing.
 */
data class UserPosition(
    @SerializedName("id_position")
    val idPosition: Int? = null,

    @SerializedName("position_name")
    val positionName: String? = null
)
