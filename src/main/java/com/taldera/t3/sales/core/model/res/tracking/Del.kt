package com.taldera.t3.sales.core.model.res.tracking

import com.google.gson.annotations.SerializedName

/**
 * delDate is a raw timestamp string; its first 16 characters hold the date and time.
 */
data class Del(

	@field:SerializedName("nama_kurir")
	val namaKurir: String? = null,

	@field:SerializedName("del_date")
	val delDate: String? = null
)
