/*
 * Dated transport row read from JSON; totalMasuk parses as Int, while totalUangMakan is kept as a
 * String.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class DataItemSalesSlipTransport(

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("total_masuk")
	val totalMasuk: Int? = null,

	@field:SerializedName("total_uang_makan")
	val totalUangMakan: String? = null
)
