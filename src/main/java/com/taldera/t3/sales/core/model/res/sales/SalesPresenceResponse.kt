/*
 * Carries only the "message" string, which is null when the key is absent.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class SalesPresenceResponse(

    @field:SerializedName("message")
    val message: String? = null
)
