/*
 * Gson reads a position object into two nullable strings.
 */
package com.taldera.t3.sales.core.model.res.user

import com.google.gson.annotations.SerializedName

/**
 * Here idPosition is a String, unlike the Int in UserPosition.
 */
data class Position(
    @SerializedName("id_position")
    val idPosition: String? = null,

    @SerializedName("position_name")
    val positionName: String? = null
)
