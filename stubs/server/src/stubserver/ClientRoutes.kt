/*
 * Stand-in back end: clients. "clients" holds the approved ones, "pending_clients" those waiting
 * for approval; each carries its sales person as {"id", "user_fullname"}.
 */
package stubserver

import com.google.gson.JsonObject

private fun Call.own(items: List<JsonObject>) =
    items.filter { it.getAsJsonObject("sales")?.str("id") == user!!.str("id") }

/** The text fields the add-client form sends, stored under the same names. */
private val clientFields = listOf(
    "client_name", "client_nik", "client_phone", "client_email", "client_address",
    "bussines_client_name", "bussines_client_address", "bussines_client_phone", "bussines_client_email",
    "keterangan", "goods_name", "fav_delivery_destination", "perjanjian_pembayaran"
)

val clientRoutes = listOf(
    Route("GET", "client") { call ->
        call.listBody(call.server.list("clients").objects())
    },
    Route("GET", "sales-client") { call ->
        call.listBody(call.own(call.server.list("clients").objects()))
    },
    Route("GET", "sales-client-approval") { call ->
        call.listBody(call.own(call.server.list("pending_clients").objects()))
    },
    Route("GET", "sales-client-search") { call ->
        val name = call.query("bussines_client_name").orEmpty()
        call.listBody(call.own(call.server.list("clients").objects())
            .filter { it.str("bussines_client_name").orEmpty().contains(name, ignoreCase = true) })
    },
    Route("POST", "sales-calon-client") { call ->
        val form = call.form("client")
        val all = call.server.list("clients").objects() + call.server.list("pending_clients").objects()
        val client = JsonObject()
        clientFields.forEach { client.addProperty(it, form.fields[it]) }
        client.add("origin", jsonOf("origin_code" to form.fields["origin"]))
        client.add("sales", jsonOf("id" to call.user!!.get("id"), "user_fullname" to call.user.str("nama")))
        client.addProperty("client_code", (all.maxOfOrNull { it.num("client_code") } ?: 0L) + 1)
        client.addProperty("approval", "0")
        listOf("foto_form", "foto_ktp", "foto_diri").forEach { client.addProperty(it, form.files[it]) }
        call.server.list("pending_clients").add(client)
        call.server.ok(jsonOf("data" to client, "message" to "Calon client berhasil ditambahkan"))
    },
)
