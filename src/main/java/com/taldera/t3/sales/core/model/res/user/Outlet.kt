/*
 * Gson reads an outlet JSON object into three nullable fields.
 */
package com.taldera.t3.sales.core.model.res.user

import com.google.gson.annotations.SerializedName

/**
 * The fields are Any?, so Gson keeps whatever JSON type arrives, for example a number becomes a
 * Double, and callers must check the type.
 */
data class Outlet(
    @SerializedName("outlet_code")
    val outletCode: Any? = null,

    @SerializedName("outlet_address")
    val outletAddress: Any? = null,

    @SerializedName("outlet_name")
    val outletName: Any? = null
)
