/*
 * Gson fills message, token and a nested User here, and absent keys stay null.
 */
package com.taldera.t3.sales.core.model.res.user

import com.google.gson.annotations.SerializedName

data class LoginResponse(
	@SerializedName("message")
	val message: String? = null,

	@SerializedName("user")
	val user: User? = null,

	@SerializedName("token")
	val token: String? = null
)
