package com.taldera.t3.sales.core.model.res.tracking

import com.google.gson.annotations.SerializedName

/**
 * cargoDate is a raw timestamp string; its first 16 characters hold the date and time.
 */
data class Cargo(

	@field:SerializedName("cargo_city")
	val cargoCity: String? = null,

	@field:SerializedName("cargo_date")
	val cargoDate: String? = null
)
