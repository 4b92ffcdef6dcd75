/*
 * Gson-mapped uploader reference; here "id_user" is numeric, and absent keys stay null.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class UploadBy(
    @SerializedName("id_user")
    val idUser: Int? = null,
    @SerializedName("user_fullname")
    val userFullname: String? = null
)
