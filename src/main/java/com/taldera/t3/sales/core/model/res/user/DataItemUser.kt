/*
 * Gson reads one user record from JSON into this class. Every field is nullable and defaults to
 * null, so missing or null keys leave the field null. Three fields nest further Gson-mapped
 * objects. The id, level_user and user_nik values must be JSON numbers within Int range.
 */
package com.taldera.t3.sales.core.model.res.user

import com.google.gson.annotations.SerializedName

/**
 * Changing a SerializedName value breaks the mapping, while renaming a property does not.
 */
data class DataItemUser(

	@SerializedName("wali_phone")
	val waliPhone: String? = null,

	@SerializedName("user_division")
	val userDivision: UserDivision? = null,

	@SerializedName("user_email")
	val userEmail: String? = null,

	@SerializedName("user_datebirth")
	val userDatebirth: String? = null,

	@SerializedName("origin")
	val origin: Origin? = null,

	@SerializedName("user_address")
	val userAddress: String? = null,

	@SerializedName("user_position")
	val userPosition: UserPosition? = null,

	@SerializedName("martial_status")
	val martialStatus: String? = null,

	@SerializedName("user_fullname")
	val userFullname: String? = null,

	@SerializedName("wali_status")
	val waliStatus: String? = null,

	@SerializedName("user_placebirth")
	val userPlacebirth: String? = null,

	@SerializedName("user_phone")
	val userPhone: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("level_user")
	val levelUser: Int? = null,

	@SerializedName("user_nik")
	val userNik: Int? = null,

	@SerializedName("wali_name")
	val waliName: String? = null,

	@SerializedName("username")
	val username: String? = null
)
