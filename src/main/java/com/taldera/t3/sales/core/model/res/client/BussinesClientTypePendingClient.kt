/*
 * Holds the same two Gson-mapped keys as BussinesClientType, but as its own type.
 */
package com.taldera.t3.sales.core.model.res.client

import com.google.gson.annotations.SerializedName

data class BussinesClientTypePendingClient(
	@field:SerializedName("id_client_type")
	val idClientType: String? = null,

	@field:SerializedName("type_name")
	val typeName: String? = null
)
