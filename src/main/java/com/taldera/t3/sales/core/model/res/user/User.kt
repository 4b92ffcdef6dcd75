/*
 * Gson builds one user profile from a JSON object, nesting Origin, Position, Outlet and Divisi
 * objects read from their own keys.
 */
package com.taldera.t3.sales.core.model.res.user

import com.google.gson.annotations.SerializedName

/**
 * The Any? status fields keep whatever JSON type arrives, so a numeric value becomes a Double;
 * every field stays null when its key is absent.
 */
data class User(

    @SerializedName("is_employee")
    val isEmployee: Any? = null,

    @SerializedName("ops_status")
    val opsStatus: Any? = null,

    @SerializedName("rate_status")
    val rateStatus: Any? = null,

    @SerializedName("nama")
    val nama: String? = null,

    @SerializedName("level_users")
    val levelUsers: String? = null,

    @SerializedName("origin")
    val origin: Origin? = null,

    @SerializedName("stt_status")
    val sttStatus: Any? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("position")
    val position: Position? = null,

    @SerializedName("outlet")
    val outlet: Outlet? = null,

    @SerializedName("divisi")
    val divisi: Divisi? = null,

    @SerializedName("username")
    val username: String? = null
)
