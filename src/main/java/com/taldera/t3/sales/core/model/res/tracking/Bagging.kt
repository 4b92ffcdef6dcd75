package com.taldera.t3.sales.core.model.res.tracking

import com.google.gson.annotations.SerializedName

/**
 * baggingDate is a raw timestamp string; its first 16 characters hold the date and time.
 */
data class Bagging(

	@field:SerializedName("origin_city")
	val originCity: String? = null,

	@field:SerializedName("bagging_date")
	val baggingDate: String? = null
)
