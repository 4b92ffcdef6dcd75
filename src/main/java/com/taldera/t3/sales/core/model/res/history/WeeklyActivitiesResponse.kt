/*
 * Top-level Gson body pairing a DataPerDay with its seven slots and an optional message string.
 */
package com.taldera.t3.sales.core.model.res.history

import com.google.gson.annotations.SerializedName

data class WeeklyActivitiesResponse(

	@field:SerializedName("data_per_day")
	val dataPerDay: DataPerDay? = null,

	@field:SerializedName("message")
	val message: String? = null
)
