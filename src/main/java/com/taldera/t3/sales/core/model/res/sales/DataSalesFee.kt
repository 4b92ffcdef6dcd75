/*
 * Sales fee figures from JSON; all three stay nullable Strings, so numeric use needs parsing
 * first.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class DataSalesFee(

	@field:SerializedName("komisi_bulanan")
	val komisiBulanan: String? = null,

	@field:SerializedName("total_penjualan")
	val totalPenjualan: String? = null,

	@field:SerializedName("transport")
	val transport: String? = null
)
