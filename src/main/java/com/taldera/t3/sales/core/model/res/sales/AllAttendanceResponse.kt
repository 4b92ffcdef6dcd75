/*
 * Wraps an attendance list reply; after parsing, the list and each DataItemAttendance entry in it
 * may be null.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class AllAttendanceResponse(

	@field:SerializedName("data")
	val data: List<DataItemAttendance?>? = null,

	@field:SerializedName("message")
	val message: String? = null
)
