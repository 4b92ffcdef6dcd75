package com.taldera.t3.sales.core.model.res.tracking

import com.google.gson.annotations.SerializedName

/**
 * buktiPengiriman is only the image file name of the proof of delivery, not a full URL. podDate is
 * a raw timestamp string; its first 16 characters hold the date and time.
 */
data class Pod(

	@field:SerializedName("nama_penerima")
	val namaPenerima: String? = null,

	@field:SerializedName("pod_date")
	val podDate: String? = null,

	@field:SerializedName("bukti_pengiriman")
	val buktiPengiriman: String? = null
)
