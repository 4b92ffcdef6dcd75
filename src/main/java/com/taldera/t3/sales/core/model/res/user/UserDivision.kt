/*
 * Gson reads a division object, with id_division held as a nullable Int.
 */
package com.taldera.t3.sales.core.model.res.user

import com.google.gson.annotations.SerializedName

/**
 * Either field is null when its key is missing.
 */
data class UserDivision(
    @SerializedName("division_name")
    val divisionName: String? = null,

    @SerializedName("id_division")
    val idDivision: Int? = null
)
