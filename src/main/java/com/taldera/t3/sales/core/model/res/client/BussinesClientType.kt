/*
 * Gson fills this pair of client type id and type name from JSON keys.
 */
package com.taldera.t3.sales.core.model.res.client

import com.google.gson.annotations.SerializedName

data class BussinesClientType(
	@field:SerializedName("id_client_type")
	val idClientType: String? = null,

	@field:SerializedName("type_name")
	val typeName: String? = null
)
