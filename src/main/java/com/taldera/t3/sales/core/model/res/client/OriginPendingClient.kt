/*
 * Maps the same four origin keys as Origin, here for the origin nested in a pending client record.
 */
package com.taldera.t3.sales.core.model.res.client

import com.google.gson.annotations.SerializedName

/**
 * Even without a use-site target, this Java annotation lands on the backing field, so Gson reads
 * the same names.
 */
data class OriginPendingClient(

	@SerializedName("origin_code")
	val originCode: String? = null,

	@SerializedName("origin_address")
	val originAddress: String? = null,

	@SerializedName("origin_name")
	val originName: String? = null,

	@SerializedName("origin_district")
	val originDistrict: String? = null
)
