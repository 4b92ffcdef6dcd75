/*
 * Stand-in back end: sign-in, sign-out, the user's details and the password change.
 */
package stubserver

/** The login response's user: the fields of the app's User model. */
private fun loginUser(u: com.google.gson.JsonObject) = jsonOf(
    "id" to u.get("id"), "username" to u.str("username"), "nama" to u.str("nama"),
    "is_employee" to u.str("is_employee"), "level_users" to u.str("level_users"), "origin" to u.get("origin")
)

/** sales-detail's item: the fields of the app's DataItemUser model. */
private fun detailUser(u: com.google.gson.JsonObject) = u.deepCopy().apply {
    remove("password")
    addProperty("user_fullname", u.str("nama"))
}

val userRoutes = listOf(
    Route("POST", "login-sales", open = true) { call ->
        val body = call.jsonBody()
        val user = call.server.userByName(body.str("username"))
        if (user == null || user.str("password") != body.str("password")) {
            call.server.status(422, "Username atau password salah")
        } else {
            val token = java.util.UUID.randomUUID().toString()
            call.server.tokens[token] = user.str("username")!!
            call.server.ok(jsonOf("message" to "Login berhasil", "user" to loginUser(user), "token" to token))
        }
    },
    Route("GET", "logout") { call ->
        val token = call.request.getHeader("Authorization")!!.removePrefix("Bearer ")
        call.server.tokens.remove(token)
        call.server.ok(jsonOf("message" to "Logout berhasil"))
    },
    Route("GET", "sales-detail/{id}") { call ->
        val user = call.server.list("users").objects().firstOrNull { it.str("id") == call.params["id"] }
        if (user == null) call.server.status(404, "User tidak ditemukan")
        else call.server.ok(jsonOf("data" to call.server.gson.toJsonTree(listOf(detailUser(user))), "message" to "OK"))
    },
    // The signed-in user's password: the old one must match (422 otherwise), then the new one is kept.
    Route("POST", "update-password-sales") { call ->
        val body = call.jsonBody()
        val user = call.user!!
        if (user.str("password") != body.str("password_lama")) {
            call.server.status(422, "Password lama tidak sesuai")
        } else {
            user.addProperty("password", body.str("password_baru"))
            call.server.ok(jsonOf("message" to "Password berhasil diubah, silakan masuk kembali"))
        }
    },
)
