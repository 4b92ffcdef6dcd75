/*
 * Gson-mapped user reference; "id_user" is read as text, and absent keys stay null.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class UpdatedByUser(
    @SerializedName("id_user")
    val idUser: String? = null,
    @SerializedName("fullname")
    val fullname: String? = null
)
