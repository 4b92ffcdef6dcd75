/*
 * Stand-in back end: attendance and presence. Both kinds of entry go to the one "attendance" list
 * (fields of the app's DataItemAttendance, plus the owner's username); a user has at most one a day.
 */
package stubserver

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The meal allowance of one attendance, as the seeded entries carry it (Home sums it as transport). */
private const val MEAL_ALLOWANCE = "25000"

private fun Call.ownAttendance(username: String?): List<JsonObject> =
    server.list("attendance").objects().filter { it.str("username") == username }

private fun Call.presentToday(): Boolean =
    ownAttendance(user!!.str("username")).any { day(it.str("waktu_absen")) == LocalDate.now().toString() }

private fun Call.addAttendance(keterangan: String?, address: String?, coordinate: String?, visit: String?, documentation: String?) {
    val list = server.list("attendance")
    list.add(jsonOf(
        "absen_sales_id" to "ABS-${list.size() + 1}", "username" to user!!.str("username"),
        "waktu_absen" to LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
        "keterangan" to keterangan, "address_name" to address, "coordinate_point" to coordinate,
        "foto_visit" to visit, "foto_dokumentasi" to documentation, "is_verif" to "Belum Disetujui",
        "uang_makan" to MEAL_ALLOWANCE
    ))
}

val attendanceRoutes = listOf(
    Route("POST", "absen-sales-new") { call ->
        if (call.presentToday()) return@Route call.server.status(400, "Anda sudah absen hari ini")
        // The photos are stored under "absen", the folder the detail screen loads them from.
        val form = call.form("absen")
        call.addAttendance(form.fields["keterangan"], form.fields["address_name"], form.fields["coordinate_point"],
            form.files["foto_visit"], form.files["foto_dokumentasi"])
        call.server.ok(jsonOf("message" to "Absen berhasil"))
    },
    Route("GET", "riwayat-absen-sales/{username}") { call ->
        call.listBody(call.ownAttendance(call.params["username"]).sortedByDescending { it.str("waktu_absen") })
    },
    Route("POST", "sales-absen") { call ->
        val office = call.server.list("offices").objects()
            .firstOrNull { it.str("barcode_number") == call.query("barcode_number") }
            ?: return@Route call.server.status(404, "Barcode tidak ditemukan")
        if (call.presentToday()) return@Route call.server.status(400, "Anda sudah absen hari ini")
        call.addAttendance("Presensi di ${office.str("office_name")}", office.str("address_name"),
            office.str("coordinate_point"), null, null)
        call.server.ok(jsonOf("message" to "Presensi berhasil"))
    },
)
