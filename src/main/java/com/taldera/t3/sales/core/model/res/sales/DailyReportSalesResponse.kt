/*
 * Reads only the message from a daily sales report reply; Gson ignores any other keys.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class DailyReportSalesResponse(

	@field:SerializedName("message")
	val message: String? = null
)
