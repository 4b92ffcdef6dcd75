/*
 * Stand-in back end: provinces, cities, districts, products and rates, from the seeded tables.
 * A product is offered on a route when a rate exists for its origin, destination TLC and product.
 */
package stubserver

import com.google.gson.JsonObject

private fun Call.table(name: String) = server.list(name).objects()

/** The entries of [name] whose [key] is [value]; 404 when [parent] holds no entry with that id. */
private fun Call.children(parent: String, name: String, key: String, value: String?, vararg fields: String) =
    if (table(parent).none { it.str("id") == value }) server.status(404, "Data tidak ditemukan")
    else listBody(table(name).filter { it.str(key) == value }.map { it.only(*fields) })

private fun JsonObject.only(vararg fields: String) = jsonOf(*fields.map { it to get(it) }.toTypedArray())

private fun Call.routeRates() = table("rates").filter { it.str("origin") == query("origin") && it.str("tlc") == query("tlc") }

val ratesRoutes = listOf(
    Route("GET", "province") { call ->
        call.listBody(call.table("provinces").map { it.only("id", "provinsi", "pulau") })
    },
    Route("GET", "cities/{idProv}") { call ->
        call.children("provinces", "cities", "id_province", call.params["idProv"], "id", "city")
    },
    Route("GET", "district/{idCity}") { call ->
        call.children("cities", "districts", "id_city", call.params["idCity"], "id", "district", "tlc")
    },
    Route("GET", "product") { call ->
        val offered = call.routeRates().map { it.str("product_id") }
        call.listBody(call.table("products").filter { it.str("product_id") in offered }.map { jsonOf("product" to it) })
    },
    Route("GET", "rates") { call ->
        val rate = call.routeRates().filter { it.str("product_id") == call.query("product") }
        if (rate.isEmpty()) call.server.status(404, "Tarif tidak ditemukan")
        else call.listBody(rate.map { it.only("id", "publish_rate", "sla") })
    },
    Route("GET", "rates-forward/{idDistrict}") { call ->
        val rate = call.table("forward_rates").filter { it.str("id_district") == call.params["idDistrict"] }
        if (rate.isEmpty()) call.server.status(404, "Kecamatan tidak ditemukan")
        else call.listBody(rate.map { it.only("id", "rate_forward") })
    },
)
