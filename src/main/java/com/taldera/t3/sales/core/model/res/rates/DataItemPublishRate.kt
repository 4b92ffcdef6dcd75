/*
 * Holds one publish-rate entry read from JSON by Gson; any key missing from the JSON leaves its
 * field null, and every value stays a string.
 */
package com.taldera.t3.sales.core.model.res.rates

import com.google.gson.annotations.SerializedName

data class DataItemPublishRate(

	@field:SerializedName("sla")
	val sla: String? = null,

	@field:SerializedName("publish_rate")
	val publishRate: String? = null,

	@field:SerializedName("id")
	val id: String? = null
)
