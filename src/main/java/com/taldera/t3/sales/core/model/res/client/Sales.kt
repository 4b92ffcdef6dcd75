/*
 * Gson maps the id and user_fullname keys; a missing key leaves its field null.
 */
package com.taldera.t3.sales.core.model.res.client

import com.google.gson.annotations.SerializedName

data class Sales(
    @SerializedName("id")
    val id : Int? = null,
    @SerializedName("user_fullname")
    val userFullname : String? = null
)
