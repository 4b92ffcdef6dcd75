/*
 * Holds one client record that Gson maps to and from JSON, with each snake_case key tied by
 * @SerializedName to a nullable property; business client type, origin and sales are nested
 * objects with their own types.
 */
package com.taldera.t3.sales.core.model.res.client

import com.google.gson.annotations.SerializedName

data class DataItemClient(
    @SerializedName("bussines_client_type")
    val bussinesClientType: BussinesClientType? = null,

    @SerializedName("goods_name")
    val goodsName: String? = null,

    @SerializedName("bussines_client_email")
    val bussinesClientEmail: String? = null,

    @SerializedName("keterangan")
    val keterangan: String? = null,

    @SerializedName("client_phone")
    val clientPhone: String? = null,

    @SerializedName("client_nik")
    val clientNik: String? = null,

    @SerializedName("origin")
    val origin: Origin? = null,

    @SerializedName("client_email")
    val clientEmail: String? = null,

    @SerializedName("fav_delivery_destination")
    val favDeliveryDestination: String? = null,

    @SerializedName("sales")
    val sales: Sales? = null,

    @SerializedName("bussines_client_phone")
    val bussinesClientPhone: String? = null,

    @SerializedName("bussines_client_address")
    val bussinesClientAddress: String? = null,

    @SerializedName("bussines_client_name")
    val bussinesClientName: String? = null,

    @SerializedName("client_address")
    val clientAddress: String? = null,

    @SerializedName("perjanjian_pembayaran")
    val perjanjianPembayaran: String? = null,

    @SerializedName("client_name")
    val clientName: String? = null,

    @SerializedName("client_code")
    val clientCode: Long? = null
)
