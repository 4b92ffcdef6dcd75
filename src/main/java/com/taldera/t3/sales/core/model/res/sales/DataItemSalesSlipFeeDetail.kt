/*
 * Maps one sales fee line from JSON by Gson key names; salesFee and totalAmountRate are Int, so a
 * fractional or out-of-range number there fails parsing.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class DataItemSalesSlipFeeDetail(
	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("sales_fee_id")
	val salesFeeId: String? = null,

	@field:SerializedName("stt_number")
	val sttNumber: String? = null,

	@field:SerializedName("sales_fee")
	val salesFee: Int? = null,

	@field:SerializedName("total_amount_rate")
	val totalAmountRate: Int? = null,

	@field:SerializedName("client_code")
	val clientCode: ClientCode? = null
)
