package com.taldera.t3.sales.core.model.res.tracking

import com.google.gson.annotations.SerializedName

/**
 * A single tracking object under "data", not a list; it is null when the key is absent.
 */
data class TrackingResiResponse(

	@field:SerializedName("data")
	val data: DataTrackingResi? = null,

	@field:SerializedName("message")
	val message: String? = null
)
