/*
 * Maps seven fixed JSON keys, data_0 through data_6, onto separate ActivityItem fields rather than
 * a list. Callers must read each slot by name, and any key absent from the JSON leaves that slot
 * null.
 */
package com.taldera.t3.sales.core.model.res.history

import com.google.gson.annotations.SerializedName

data class DataPerDay(

	@field:SerializedName("data_0")
	val data0: ActivityItem? = null,

	@field:SerializedName("data_1")
	val data1: ActivityItem? = null,

	@field:SerializedName("data_2")
	val data2: ActivityItem? = null,

	@field:SerializedName("data_3")
	val data3: ActivityItem? = null,

	@field:SerializedName("data_4")
	val data4: ActivityItem? = null,

	@field:SerializedName("data_5")
	val data5: ActivityItem? = null,

	@field:SerializedName("data_6")
	val data6: ActivityItem? = null
)
