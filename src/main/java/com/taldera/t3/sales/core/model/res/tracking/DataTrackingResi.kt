package com.taldera.t3.sales.core.model.res.tracking

import com.google.gson.annotations.SerializedName

/**
 * BKD and PUP arrive as plain timestamp strings, while the later stages are objects. A stage that
 * has not happened yet is absent or null. estimasi is a "yyyy-MM-dd - yyyy-MM-dd" range string.
 */
data class DataTrackingResi(

	@field:SerializedName("resi")
	val resi: String? = null,

	@field:SerializedName("layanan")
	val layanan: String? = null,

	@field:SerializedName("estimasi")
	val estimasi: String? = null,

	@field:SerializedName("BKD")
	val BKD: String? = null,

	@field:SerializedName("PUP")
	val PUP: String? = null,

	@field:SerializedName("STO")
	val STO: Sto? = null,

	@field:SerializedName("bagging")
	val bagging: Bagging? = null,

	@field:SerializedName("CARGO")
	val CARGO: Cargo? = null,

	@field:SerializedName("STI")
	val STI: Sti? = null,

	@field:SerializedName("DEL")
	val DEL: Del? = null,

	@field:SerializedName("POD")
	val POD: Pod? = null
)
