/*
 * Stand-in back end: tracking an STT number. A shipment's stages are the timestamps it holds;
 * the ones it lacks are sent as null.
 */
package stubserver

import com.google.gson.JsonObject

/** One stage object, or null while the shipment hasn't reached it. */
private fun JsonObject.stage(key: String, vararg fields: Pair<String, Any?>): JsonObject? =
    str(key)?.let { jsonOf(*fields) }

private fun tracking(s: JsonObject) = jsonOf(
    "resi" to s.str("stt_number"),
    "layanan" to s.str("layanan"),
    "estimasi" to "${s.str("estimasi_dari")} - ${s.str("estimasi_sampai")}",
    "BKD" to s.str("BKD"),
    "PUP" to s.str("PUP"),
    "STO" to s.stage("STO", "origin_city" to s.str("origin_city"), "sto_date" to s.str("STO")),
    "bagging" to s.stage("bagging", "origin_city" to s.str("origin_city"), "bagging_date" to s.str("bagging")),
    "CARGO" to s.stage("CARGO", "cargo_city" to s.str("origin_city"), "cargo_date" to s.str("CARGO")),
    "STI" to s.stage("STI", "destination_city" to s.str("destination_city"), "sti_date" to s.str("STI")),
    "DEL" to s.stage("DEL", "nama_kurir" to s.str("nama_kurir"), "del_date" to s.str("DEL")),
    "POD" to s.stage("POD", "nama_penerima" to s.str("nama_penerima"), "pod_date" to s.str("POD"),
        "bukti_pengiriman" to s.str("bukti_pengiriman")),
)

val trackingRoutes = listOf(
    Route("GET", "tracking-resi", open = true) { call ->
        val shipment = call.server.list("shipments").objects().firstOrNull { it.str("stt_number") == call.query("sttReport") }
        if (shipment == null) call.server.status(404, "STT Number tidak ditemukan")
        else call.server.ok(jsonOf("data" to tracking(shipment), "message" to "OK"))
    },
)
