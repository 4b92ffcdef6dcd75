/*
 * Holds one pending client record as Gson maps it from JSON. Each property takes the value of the
 * snake_case key named in its annotation. The nested client type, origin and sales objects map
 * into their own classes. Every property is nullable and defaults to null.
 */
package com.taldera.t3.sales.core.model.res.client

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can call
 * before filling the fields. A key missing from the payload therefore leaves its property null.
 * The client code is read as a Long, while the other scalar fields are strings.
 */
data class DataItemPendingClient(

    @SerializedName("bussines_client_type")
    val bussinesClientType: BussinesClientTypePendingClient? = null,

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

    @SerializedName("approval")
    val approval: String? = null,

    @SerializedName("origin")
    val origin: OriginPendingClient? = null,

    @SerializedName("client_email")
    val clientEmail: String? = null,

    @SerializedName("foto_ktp")
    val fotoKtp: String? = null,

    @SerializedName("fav_delivery_destination")
    val favDeliveryDestination: String? = null,

    @SerializedName("sales")
    val sales: SalesPendingClient? = null,

    @SerializedName("bussines_client_phone")
    val bussinesClientPhone: String? = null,

    @SerializedName("bussines_client_address")
    val bussinesClientAddress: String? = null,

    @SerializedName("foto_form")
    val fotoForm: String? = null,

    @SerializedName("bussines_client_name")
    val bussinesClientName: String? = null,

    @SerializedName("foto_diri")
    val fotoDiri: String? = null,

    @SerializedName("client_address")
    val clientAddress: String? = null,

    @SerializedName("perjanjian_pembayaran")
    val perjanjianPembayaran: String? = null,

    @SerializedName("client_name")
    val clientName: String? = null,

    @SerializedName("client_code")
    val clientCode: Long? = null
)
