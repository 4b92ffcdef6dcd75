/*
 * Per-date detail row read from JSON by Gson; uangMakan is an Int while date and waktuAbsen remain
 * unparsed strings.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class DataItemSalesSlipTransportDetail(
	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("uang_makan")
	val uangMakan: Int? = null,

	@field:SerializedName("absen_sales_id")
	val absenSalesId: String? = null,

	@field:SerializedName("waktu_absen")
	val waktuAbsen: String? = null
)
