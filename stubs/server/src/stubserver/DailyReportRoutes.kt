/*
 * Stand-in back end: daily sales reports and documents. Report photos are kept under
 * activity-sales/, attached files and the letters under document/ (where the apps read them).
 */
package stubserver

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private const val IMAGE_FOLDER = "activity-sales"
private const val DOCUMENT_FOLDER = "document"

val dailyReportRoutes = listOf(
    Route("POST", "add-daily-sales") { call ->
        // Absent parts are simply not in the form, so their fields stay null.
        val form = call.form(IMAGE_FOLDER)
        form.files["file"]?.let { name ->
            call.server.files["$DOCUMENT_FOLDER/$name"] = call.server.files.remove("$IMAGE_FOLDER/$name")!!
        }
        val reports = call.server.list("daily_reports")
        val id = (reports.objects().maxOfOrNull { it.num("id_activity") } ?: 0L) + 1
        reports.add(jsonOf(
            "id_activity" to id.toString(),
            "created_by" to call.user!!.str("username"),
            "created_at" to LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
            "activity_name" to form.fields["activity_name"],
            "address" to form.fields["address"],
            "description" to form.fields["description"],
            "activity_status" to form.fields["activity_status"],
            "documentation_1" to form.files["documentation_1"],
            "documentation_2" to form.files["documentation_2"],
            "documentation_3" to form.files["documentation_3"],
            "documentation_4" to form.files["documentation_4"],
            "documentation_5" to form.files["documentation_5"],
            "file" to form.files["file"]
        ))
        call.server.ok(jsonOf("message" to "Laporan harian berhasil disimpan"))
    },
    Route("GET", "riwayat-activity-sales/{username}") { call ->
        call.listBody(call.server.list("daily_reports").objects()
            .filter { it.str("created_by") == call.params["username"] }
            .sortedByDescending { it.str("created_at") })
    },
    Route("GET", "daily-sales/{id}") { call ->
        val report = call.server.list("daily_reports").objects().firstOrNull { it.str("id_activity") == call.params["id"] }
        if (report == null) call.server.status(404, "Laporan tidak ditemukan")
        else call.server.ok(jsonOf("data" to report, "message" to "OK"))
    },
    Route("GET", "list-document-active") { call ->
        call.listBody(call.server.list("documents").objects().filter { it.str("status") == "1" })
    },
)
