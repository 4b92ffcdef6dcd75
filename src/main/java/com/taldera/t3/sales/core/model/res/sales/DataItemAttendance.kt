/*
 * Holds one attendance entry as Gson deserializes it from JSON. Each snake_case key maps to a
 * nullable property through @field:SerializedName, which puts the annotation on the backing field
 * that Gson reads by reflection; the updated_by_user and sales keys nest an UpdatedByUser and a
 * SalesDailyReport object.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and any key missing
 * from the JSON leaves its property null. The Any? properties hold whatever value Gson builds for
 * that key, such as a string, number, map or list.
 */
data class DataItemAttendance(

    @field:SerializedName("uang_makan")
    val uangMakan: String? = null,

    @field:SerializedName("keterangan")
    val keterangan: String? = null,

    @field:SerializedName("foto_visit")
    val fotoVisit: String? = null,

    @field:SerializedName("address_name")
    val addressName: String? = null,

    @field:SerializedName("updated_by_user")
    val updatedByUser: UpdatedByUser? = null,

    @field:SerializedName("sales")
    val sales: SalesDailyReport? = null,

    @field:SerializedName("alasan")
    val alasan: Any? = null,

    @field:SerializedName("absen_sales_id")
    val absenSalesId: String? = null,

    @field:SerializedName("verify_at")
    val verifyAt: Any? = null,

    @field:SerializedName("verify_by")
    val verifyBy: Any? = null,

    @field:SerializedName("is_verif")
    val isVerif: String? = null,

    @field:SerializedName("foto_dokumentasi")
    val fotoDokumentasi: String? = null,

    @field:SerializedName("waktu_absen")
    val waktuAbsen: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("coordinate_point")
    val coordinatePoint: String? = null
)
