/*
 * One entry in the CitiesResponse list, holding the city name and id as nullable strings.
 */
package com.taldera.t3.sales.core.model.res.address

import com.google.gson.annotations.SerializedName

data class DataItemCities(

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("id")
	val id: String? = null
)
