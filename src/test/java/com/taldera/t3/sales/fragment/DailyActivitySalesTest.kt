/*
 * Covers the daily sales report screens reached from Home: the list, a report's detail with its
 * images and attached file, and the form that adds a report. `openList` signs in and waits until
 * the list has either loaded rows or shown its empty view. `openDetail` taps a row and waits for
 * the detail's data. Uploads go through `PickerFiles` entries handed to the activity as picker
 * results. Afterwards the test checks the backend's `daily_reports` list and `files` map. Other
 * cases cover a report with no file, a user with no reports, and a session the backend no longer
 * accepts.
 */
package com.taldera.t3.sales.fragment

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.currentFragment
import com.taldera.t3.sales.navController
import com.taldera.t3.sales.signedInMain
import com.taldera.t3.sales.startBackend
import com.taldera.t3.sales.tapHomeMenu
import com.taldera.t3.sales.utils.SessionManager
import com.taldera.t3.sales.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class DailyActivitySalesTest {
    private val backend: StubServer = startBackend()

    @After
    fun stop() = backend.shutdown()

    /**
     * The report list RecyclerView of whichever screen is current.
     */
    private val MainActivity.reports get() = findViewById<RecyclerView>(R.id.rv_daily_report_sales)

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Home -> "Laporan Sales", once the list has loaded. */
    private fun openList(username: String = "budi", password: String = "rahasia123"): MainActivity {
        val main = signedInMain(username, password)
        main.tapHomeMenu(R.id.layout_daily_activity_sales)
        // Waiting for rows or the empty view lets the same helper serve a user with no reports.
        waitUntil {
            main.currentFragment is DailyActivitySalesFragment &&
                (main.reports.adapter!!.itemCount > 0 || main.findViewById<View>(R.id.lov_empty).visibility == View.VISIBLE)
        }
        return main
    }

    /** Taps the list row [position] and waits for its detail. */
    private fun MainActivity.openDetail(position: Int) {
        reports.row(position).performClick()
        // A non-empty activity name shows the detail's data has loaded, not only that the fragment
        // is attached.
        waitUntil { currentFragment is DetailDailyActivitySalesFragment && text(R.id.tv_activity_name).isNotEmpty() }
    }

    @Test
    fun listShowsOwnReportsNewestFirstAndBackGoesHome() {
        val main = openList()
        // The default user has exactly two reports, newest first.
        assertEquals(2, main.reports.adapter!!.itemCount)
        assertEquals("Kunjungan CV Maju Jaya", main.reports.row(0).findViewById<TextView>(R.id.tv_activity_name).text)
        assertEquals("Kunjungan Toko Sinar", main.reports.row(1).findViewById<TextView>(R.id.tv_activity_name).text)
        assertEquals(View.GONE, main.findViewById<View>(R.id.lov_empty).visibility)
        main.findViewById<View>(R.id.btn_input_data).performClick()
        waitUntil { main.currentFragment is FormDailyReportSalesFragment }
        // Back from the form returns to the list, and back from the list goes to Home.
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { main.currentFragment is DailyActivitySalesFragment }
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { main.navController.currentDestination?.id == R.id.homeFragment }
    }

    @Test
    fun detailShowsTheImagesFullScreenAndOpensTheAttachedFile() {
        val main = openList()
        main.openDetail(0)
        assertEquals("Jl. Magelang Km 6, Sleman", main.text(R.id.tv_address))
        assertEquals("Tertarik, minta penawaran tertulis", main.text(R.id.tv_result))
        val images = main.findViewById<RecyclerView>(R.id.rv_documentation_detail)
        assertEquals(2, images.adapter!!.itemCount)
        // Tapping the second image opens a dialog with the full-screen image view.
        images.row(1).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && dialog.findViewById<View>(R.id.iv_fullscreen_image) != null)
        dialog.dismiss()
        assertEquals("laporan_maju_jaya.pdf", main.text(R.id.tv_document_name))
        // A ".pdf" document name gets the PDF icon; `createdFromResId` reveals which drawable was
        // used.
        assertEquals(R.drawable.icon_theme_pdf, shadowOf(main.findViewById<android.widget.ImageView>(R.id.iv_document_icon).drawable).createdFromResId)
        main.findViewById<View>(R.id.layout_document).performClick()
        waitUntil { main.currentFragment is DocumentWebViewFragment }
        assertEquals("laporan_maju_jaya.pdf", main.text(R.id.tvTitle))
        val url = shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The file URL is built from the API base URL in the system property: a trailing "api/" is
        // dropped and the storage path is appended.
        assertEquals(System.getProperty("sales.api.url")!!.removeSuffix("api/") + "storage/images/document/laporan_maju_jaya.pdf", url)
    }

    @Test
    fun newReportWithTwoImagesAndPdfHeadsTheListWithItsFiles() {
        val main = openList()
        main.findViewById<View>(R.id.btn_input_data).performClick()
        waitUntil { main.currentFragment is FormDailyReportSalesFragment }
        main.findViewById<TextView>(R.id.edt_activity_name).text = "Kunjungan UD Berkah"
        main.findViewById<TextView>(R.id.edt_address).text = "Jl. Baron 9, Wonosari"
        main.findViewById<TextView>(R.id.edt_description).text = "Penawaran layanan economy"
        main.findViewById<TextView>(R.id.edt_result).text = "Minta dikunjungi lagi"

        // The picker entries get display names that differ from the seeded files they are backed
        // by, so the upload can be checked to use the display names.
        val photos = listOf(PickerFiles.add("gudang.png", seededFile("visit1.png")), PickerFiles.add("toko.png", seededFile("dok1.png")))
        main.findViewById<View>(R.id.btn_add_image).performClick()
        val picked = Intent().apply {
            // Both photo URIs travel in one ClipData, as a multi-select picker returns them.
            clipData = ClipData.newRawUri(null, photos[0]).apply { addItem(ClipData.Item(photos[1])) }
        }
        // `receiveResult` answers the picker intent the activity just started, as a real picker
        // would.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        // The status counts two chosen images against a limit of five.
        assertEquals("Terpilih: 2/5", main.text(R.id.tv_image_status))

        val pdf = seededFile("surat_penawaran_kerjasama.pdf")
        val document = PickerFiles.add("penawaran_berkah.pdf", pdf)
        main.findViewById<View>(R.id.btn_upload_document).performClick()
        // The document comes back as a single URI in the intent's data, not as clip data.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(document))
        assertEquals("penawaran_berkah.pdf", main.text(R.id.tv_selected_file_name))

        // Clearing the record first means only reads made during the submit are counted.
        PickerFiles.readOnMainThread.clear()
        main.findViewById<View>(R.id.ll_kirim_data).performClick()
        // Three rows means the new report joined the two existing ones after the form returned to
        // the list.
        waitUntil { main.currentFragment is DailyActivitySalesFragment && main.reports.adapter!!.itemCount == 3 }
        // The photos are decoded and the document copied off the main thread.
        assertEquals(emptyList<String>(), PickerFiles.readOnMainThread)
        assertEquals("Kunjungan UD Berkah", main.reports.row(0).findViewById<TextView>(R.id.tv_activity_name).text)

        main.openDetail(0)
        assertEquals("Minta dikunjungi lagi", main.text(R.id.tv_result))
        assertEquals(2, main.findViewById<RecyclerView>(R.id.rv_documentation_detail).adapter!!.itemCount)
        // The report just submitted is the last one in the backend's list.
        val stored = backend.list("daily_reports").last().asJsonObject
        // Stored image names end with "_" plus the picker name, so only the suffix is checked.
        assertTrue(stored.get("documentation_1").asString.endsWith("_gudang.png"))
        assertTrue(stored.get("documentation_2").asString.endsWith("_toko.png"))
        // Each stored image name must have a matching file under the "activity-sales/" prefix.
        assertTrue(listOf("documentation_1", "documentation_2").all { backend.files["activity-sales/" + stored.get(it).asString] != null })
        val fileName = main.text(R.id.tv_document_name)
        assertTrue(fileName.endsWith("_penawaran_berkah.pdf"))
        main.findViewById<View>(R.id.layout_document).performClick()
        waitUntil { main.currentFragment is DocumentWebViewFragment }
        // The document row opens the web view on the stored file name.
        assertTrue(shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("/storage/images/document/$fileName"))
        // The uploaded document bytes match the seeded PDF exactly.
        assertTrue(pdf.contentEquals(backend.files["document/$fileName"]))
    }

    @Test
    fun reportWithoutFileHidesItsDocumentRowAndEmptyOrExpiredListsAreHandled() {
        val main = openList()
        main.openDetail(1)
        assertEquals("Kunjungan Toko Sinar", main.text(R.id.tv_activity_name))
        assertEquals(View.GONE, main.findViewById<View>(R.id.layout_document).visibility)
        // This report has a single image and no attached file.
        assertEquals(1, main.findViewById<RecyclerView>(R.id.rv_documentation_detail).adapter!!.itemCount)

        // A user with no reports sees the empty state.
        backend.list("daily_reports").removeAll { it.asJsonObject.get("created_by").asString == "sari" }
        val sari = openList("sari", "karyawan456")
        assertEquals(0, sari.reports.adapter!!.itemCount)
        assertEquals(View.VISIBLE, sari.findViewById<View>(R.id.lov_empty).visibility)

        // An ended session sends the user back to sign in when the list loads again.
        sari.findViewById<View>(R.id.btn_input_data).performClick()
        waitUntil { sari.currentFragment is FormDailyReportSalesFragment }
        // Clearing the backend's tokens ends the session on the server while the app still holds
        // its token. The next list load is therefore refused, and the app must start the login
        // screen and drop the saved token.
        backend.tokens.clear()
        sari.findViewById<View>(R.id.btn_back).performClick()
        waitUntil { shadowOf(sari).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        assertNull(SessionManager.getToken(sari))
    }
}
