package com.taldera.t3.sales.core.model.res.tracking

import com.google.gson.annotations.SerializedName

/**
 * stoDate is a raw timestamp string; its first 16 characters hold the date and time.
 */
data class Sto(

	@field:SerializedName("origin_city")
	val originCity: String? = null,

	@field:SerializedName("sto_date")
	val stoDate: String? = null
)
