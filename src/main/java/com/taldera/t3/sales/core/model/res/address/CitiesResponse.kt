/*
 * Holds the city list and message parsed by Gson; any JSON key left out stays null.
 */
package com.taldera.t3.sales.core.model.res.address

import com.google.gson.annotations.SerializedName

data class CitiesResponse(

	@field:SerializedName("data")
	val data: List<DataItemCities?>? = null,

	@field:SerializedName("message")
	val message: String? = null
)
