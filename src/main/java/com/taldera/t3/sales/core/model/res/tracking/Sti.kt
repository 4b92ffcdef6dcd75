package com.taldera.t3.sales.core.model.res.tracking

import com.google.gson.annotations.SerializedName

/**
 * stiDate is a raw timestamp string; its first 16 characters hold the date and time.
 */
data class Sti(

	@field:SerializedName("destination_city")
	val destinationCity: String? = null,

	@field:SerializedName("sti_date")
	val stiDate: String? = null
)
