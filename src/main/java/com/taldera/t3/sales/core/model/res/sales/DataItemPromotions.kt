/*
 * Holds one promotion entry as Gson reads it from JSON, each property bound to its snake_case key
 * by @SerializedName; every field is nullable and defaults to null.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

data class DataItemPromotions(

	@field:SerializedName("foto_promo")
	val fotoPromo: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("id_promo")
	val idPromo: String? = null,

	@field:SerializedName("upload_by")
	val uploadBy: UploadBy? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("upload_date")
	val uploadDate: String? = null
)
