/*
 * Gson maps the client object inside AddClientResponse's "data" onto these String properties, one
 * per snake_case JSON key named in each annotation.
 */
package com.taldera.t3.sales.core.model.res.client

import com.google.gson.annotations.SerializedName

/**
 * All thirteen properties default to null, so Kotlin gives this class a no-argument constructor.
 * Gson can build it through that constructor, and any key absent from the JSON leaves its property
 * null.
 */
data class DataAddClient(
	@field:SerializedName("goods_name")
	val goodsName: String? = null,

	@field:SerializedName("bussines_client_email")
	val bussinesClientEmail: String? = null,

	@field:SerializedName("keterangan")
	val keterangan: String? = null,

	@field:SerializedName("client_phone")
	val clientPhone: String? = null,

	@field:SerializedName("client_nik")
	val clientNik: String? = null,

	@field:SerializedName("client_email")
	val clientEmail: String? = null,

	@field:SerializedName("bussines_client_phone")
	val bussinesClientPhone: String? = null,

	@field:SerializedName("bussines_client_address")
	val bussinesClientAddress: String? = null,

	@field:SerializedName("fav_delivery_destination")
	val favDeliveryDestination: String? = null,

	@field:SerializedName("bussines_client_name")
	val bussinesClientName: String? = null,

	@field:SerializedName("client_address")
	val clientAddress: String? = null,

	@field:SerializedName("perjanjian_pembayaran")
	val perjanjianPembayaran: String? = null,

	@field:SerializedName("client_name")
	val clientName: String? = null
)
