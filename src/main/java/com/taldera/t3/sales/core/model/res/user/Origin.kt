/*
 * Gson reads an origin JSON object into these nullable strings, taking each value from its
 * origin_* key.
 */
package com.taldera.t3.sales.core.model.res.user

import com.google.gson.annotations.SerializedName

/**
 * A missing or null key leaves that field null.
 */
data class Origin(
    @SerializedName("origin_code")
    val originCode: String? = null,

    @SerializedName("origin_address")
    val originAddress: String? = null,

    @SerializedName("origin_name")
    val originName: String? = null,

    @SerializedName("origin_district")
    val originDistrict: String? = null
)
