/*
 * Stand-in back end: what Home shows, computed from the signed-in user's STT reports and
 * attendance: the month's fee totals, the month's STT list, the last seven days' counts, one STT.
 */
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate

/** The signed-in user's STT reports, newest booking first. */
fun Call.ownStt(): List<JsonObject> = server.list("stt_reports").objects()
    .filter { it.getAsJsonObject("sales")?.str("id_sales") == user!!.str("id") }
    .sortedByDescending { it.str("booking_date") }

/** yyyy-MM-dd of a "yyyy-MM-dd..." value. */
fun day(value: String?): String = value.orEmpty().take(10)

fun Call.thisMonth(items: List<JsonObject>, field: String): List<JsonObject> {
    val month = LocalDate.now().toString().take(7)
    return items.filter { day(it.str(field)).startsWith(month) }
}

fun Call.listBody(items: List<JsonObject>) =
    server.ok(jsonOf("data" to JsonArray().apply { items.forEach { add(it) } }, "message" to "OK"))

val homeRoutes = listOf(
    Route("GET", "sales-account") { call ->
        val stt = call.thisMonth(call.ownStt(), "booking_date")
        val attendance = call.thisMonth(
            call.server.list("attendance").objects().filter { it.str("username") == call.user!!.str("username") },
            "waktu_absen"
        )
        call.server.ok(jsonOf("data" to jsonOf(
            "komisi_bulanan" to stt.sumOf { it.num("sales_fee") }.toString(),
            "transport" to attendance.sumOf { it.num("uang_makan") }.toString(),
            "total_penjualan" to stt.sumOf { it.num("total_amount_rate") }.toString()
        ), "message" to "OK"))
    },
    Route("GET", "sales-client-this-month") { call ->
        call.listBody(call.thisMonth(call.ownStt(), "booking_date"))
    },
    Route("GET", "sales-client-activity") { call ->
        // data_0 is today, data_6 six days ago.
        val days = JsonObject()
        val stt = call.ownStt()
        for (i in 0..6) {
            val date = LocalDate.now().minusDays(i.toLong()).toString()
            days.add("data_$i", jsonOf("date" to date, "total_stt_number" to stt.count { day(it.str("booking_date")) == date }))
        }
        call.server.ok(jsonOf("data_per_day" to days, "message" to "OK"))
    },
    Route("GET", "stt-report/{id}") { call ->
        val stt = call.ownStt().filter { it.str("stt_number") == call.params["id"] }
        if (stt.isEmpty()) call.server.status(404, "STT tidak ditemukan") else call.listBody(stt)
    },
)
