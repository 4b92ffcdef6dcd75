/*
 * Gson reads a JSON message key into one nullable field, and any other keys are skipped.
 */
package com.taldera.t3.sales.core.model.res.user

import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse(
	@SerializedName("message")
	val message: String? = null
)
