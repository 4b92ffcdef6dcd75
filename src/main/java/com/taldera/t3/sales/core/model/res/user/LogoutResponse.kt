/*
 * Gson maps only a nullable message key and ignores every other JSON key.
 */
package com.taldera.t3.sales.core.model.res.user

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
	@SerializedName("message")
	val message: String? = null
)
