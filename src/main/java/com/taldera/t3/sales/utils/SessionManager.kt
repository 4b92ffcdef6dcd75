/*
 * Stores the login fields as strings under fixed keys in one private preferences file named by
 * PREFS_NAME. Each saveAuth call writes one key with apply, so the value is visible to the getters
 * at once while the disk write happens in the background. The getters return null for a key that
 * was never saved or has been cleared. clearData wipes the whole file, and the fragments call it
 * on an HTTP error before returning to login.
 */
package com.taldera.t3.sales.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in user's session, kept in the app's SharedPreferences until clearData.
 */
object SessionManager {
    private const val PREFS_NAME = "session"
    private const val TOKEN = "token"
    private const val ORIGIN_CODE = "origin_code"
    private const val ID = "id"
    private const val FULL_NAME = "full_name"
    private const val USERNAME = "username"
    private const val IS_EMPLOYEE = "is_employee"

    /**
     * MODE_PRIVATE limits the file to this app. Each call fetches the same named preferences
     * instance.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private fun save(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun saveAuthToken(context: Context, token: String) = save(context, TOKEN, token)
    fun saveAuthOriginCode(context: Context, originCode: String) = save(context, ORIGIN_CODE, originCode)
    fun saveAuthId(context: Context, id: String) = save(context, ID, id)
    fun saveAuthFullName(context: Context, fullName: String) = save(context, FULL_NAME, fullName)
    fun saveAuthUsername(context: Context, username: String) = save(context, USERNAME, username)
    /**
     * isEmployee is stored as a string like every other value, so callers compare text rather than
     * a boolean.
     */
    fun saveAuthEmployee(context: Context, isEmployee: String) = save(context, IS_EMPLOYEE, isEmployee)

    /**
     * A null default distinguishes a missing key from an empty string.
     */
    fun getToken(context: Context): String? = prefs(context).getString(TOKEN, null)
    fun getOriginCode(context: Context): String? = prefs(context).getString(ORIGIN_CODE, null)
    fun getId(context: Context): String? = prefs(context).getString(ID, null)
    fun getFullName(context: Context): String? = prefs(context).getString(FULL_NAME, null)
    fun getUsername(context: Context): String? = prefs(context).getString(USERNAME, null)
    fun getIsEmployee(context: Context): String? = prefs(context).getString(IS_EMPLOYEE, null)

    fun clearData(context: Context) {
        // Removes every key in the session file at once, not only the ones listed above.
        prefs(context).edit().clear().apply()
    }
}
