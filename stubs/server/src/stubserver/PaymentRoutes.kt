/*
 * Stand-in back end: payment slips and the recap. Fee slips are the signed-in user's paid STT
 * reports (is_paid "1") grouped by booking date; transport slips are the user's attendance entries
 * grouped by day with their meal money; the recap is the user's STT reports booked between two days.
 */
package stubserver

import com.google.gson.JsonObject

/** The user's paid STT reports. */
private fun Call.paidStt(): List<JsonObject> = ownStt().filter { it.str("is_paid") == "1" }

/** The user's attendance entries, newest first. */
private fun Call.ownAttendance(): List<JsonObject> = server.list("attendance").objects()
    .filter { it.str("username") == user!!.str("username") }
    .sortedByDescending { it.str("waktu_absen") }

val paymentRoutes = listOf(
    Route("GET", "sales-slip-fee") { call ->
        call.listBody(call.paidStt().groupBy { day(it.str("booking_date")) }.map { (date, stt) ->
            jsonOf("date" to date, "total_stt" to stt.size, "total_sales_fee" to stt.sumOf { it.num("sales_fee") }.toString())
        })
    },
    Route("GET", "sales-slip-fee-detail") { call ->
        call.listBody(call.paidStt().filter { day(it.str("booking_date")) == call.query("date") }.map {
            jsonOf("date" to day(it.str("booking_date")), "stt_number" to it.str("stt_number"),
                "sales_fee" to it.num("sales_fee"), "total_amount_rate" to it.num("total_amount_rate"))
        })
    },
    Route("GET", "sales-slip-transport") { call ->
        call.listBody(call.ownAttendance().groupBy { day(it.str("waktu_absen")) }.map { (date, items) ->
            jsonOf("date" to date, "total_masuk" to items.size, "total_uang_makan" to items.sumOf { it.num("uang_makan") }.toString())
        })
    },
    Route("GET", "sales-slip-transport-detail") { call ->
        call.listBody(call.ownAttendance().filter { day(it.str("waktu_absen")) == call.query("date") }.map {
            jsonOf("date" to day(it.str("waktu_absen")), "uang_makan" to it.num("uang_makan"),
                "absen_sales_id" to it.str("absen_sales_id"), "waktu_absen" to it.str("waktu_absen"))
        })
    },
    Route("GET", "sales-client-rekap") { call ->
        val from = call.query("dari").orEmpty()
        val to = call.query("sampai").orEmpty()
        call.listBody(call.ownStt().filter { day(it.str("booking_date")) in from..to })
    },
)
