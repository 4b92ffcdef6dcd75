/*
 * Holds one forward-rate entry read from JSON by Gson, with both id and rate kept as strings.
 */
package com.taldera.t3.sales.core.model.res.rates

import com.google.gson.annotations.SerializedName

data class DataItemForwardRate(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("rate_forward")
	val rateForward: String? = null
)
