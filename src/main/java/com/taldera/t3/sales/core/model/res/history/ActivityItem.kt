/*
 * Gson model for one JSON day entry: a date string and a count, both nullable.
 */
package com.taldera.t3.sales.core.model.res.history

import com.google.gson.annotations.SerializedName

data class ActivityItem(

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("total_stt_number")
	val totalSttNumber: Int? = null
)
