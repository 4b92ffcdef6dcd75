/*
 * Dated sales-slip fee row read from JSON; totalStt parses as Int, while totalSalesFee stays a
 * String.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class DataItemSalesSlipFee(
	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("total_stt")
	val totalStt: Int? = null,

	@field:SerializedName("total_sales_fee")
	val totalSalesFee: String? = null
)
