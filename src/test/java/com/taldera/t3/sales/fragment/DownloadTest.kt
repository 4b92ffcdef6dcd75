/*
 * Robolectric tests of the document download screen, each against its own stub backend that is
 * shut down after the test. A test signs in, opens the list from Home and waits for it to load. It
 * then checks the rows' titles and icons, or taps a row to open the WebView viewer and checks the
 * URL the viewer loaded. Tapping download must store the server's file in the public Downloads
 * folder, byte for byte. The back button and the screen's own back buttons then return to the list
 * and to Home.
 */
package com.taldera.t3.sales.fragment

import android.os.Environment
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import com.taldera.t3.sales.currentFragment
import com.taldera.t3.sales.navController
import com.taldera.t3.sales.signedInMain
import com.taldera.t3.sales.snackbarText
import com.taldera.t3.sales.startBackend
import com.taldera.t3.sales.tapHomeMenu
import com.taldera.t3.sales.waitUntil
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    /**
     * JUnit makes a new test instance for each test method, so each test starts its own backend
     * here, and stop() shuts it down afterwards.
     */
    private val backend: StubServer = startBackend()

    @After
    fun stop() = backend.shutdown()

    /**
     * Looked up on every access, so it always finds the list of the fragment on screen at that
     * moment.
     */
    private val MainActivity.documents get() = findViewById<RecyclerView>(R.id.rv_download)

    /** Home -> "Unduh Surat", once the list has loaded. */
    private fun openDownloads(): MainActivity {
        val main = signedInMain()
        main.tapHomeMenu(R.id.layout_download)
        // Waiting only for the fragment is not enough: the rows arrive later, and row() and
        // itemCount below need a non-empty adapter.
        waitUntil { main.currentFragment is DownloadFragment && main.documents.adapter!!.itemCount > 0 }
        return main
    }

    private fun MainActivity.openDocument(position: Int): WebView {
        // row() first waits until the list has a view holder at that position, so the tap lands on
        // a laid-out row.
        documents.row(position).performClick()
        waitUntil { currentFragment is DocumentWebViewFragment }
        return findViewById(R.id.webView)
    }

    @Test
    fun downloadListShowsEachActiveDocumentWithItsTypeIcon() {
        val main = openDownloads()
        // One view per adapter item; every row must be laid out for the title and icon checks
        // below.
        val rows = (0 until main.documents.adapter!!.itemCount).map { main.documents.row(it) }
        assertEquals(
            listOf("Surat Penawaran Kerjasama", "Contoh Surat Penawaran Khusus (MS Word)", "Formulir Pendaftaran Klien", "Panduan untuk Sales"),
            rows.map { it.findViewById<TextView>(R.id.tv_title).text.toString() }
        )
        // Robolectric's drawable shadow records the resource id it was created from; the icons
        // must match the titles in order: PDF, Word, Excel, then the info icon.
        assertEquals(
            listOf(R.drawable.icon_theme_pdf, R.drawable.icons_file_type_word, R.drawable.icons_file_type_excel, R.drawable.icon_document_info),
            rows.map { shadowOf(it.findViewById<ImageView>(R.id.iv_type_document).drawable).createdFromResId }
        )
        // Position 1 is the Word document, so the viewer's title shows its .docx file name.
        val web = main.openDocument(1)
        assertEquals("contoh_surat_penawaran.docx", main.findViewById<TextView>(R.id.tvTitle).text)
        // Only the suffix is checked, because the host part of the URL depends on the address the
        // stub server got for this run.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/storage/images/document/contoh_surat_penawaran.docx"))
        // Two separate back steps: the system back leaves the viewer for the list, and the list's
        // btn_back returns to Home.
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { main.currentFragment is DownloadFragment }
        main.findViewById<View>(R.id.btn_back).performClick()
        waitUntil { main.navController.currentDestination?.id == R.id.homeFragment }
    }

    @Test
    fun viewerLoadsTheDocumentFromTheServerAndDownloadStoresIt() {
        val main = openDownloads()
        val web = main.openDocument(0)
        assertEquals("surat_penawaran_kerjasama.pdf", main.findViewById<TextView>(R.id.tvTitle).text)
        val url = shadowOf(web).lastLoadedUrl
        // The expected URL is the API base with its trailing "api/" removed, plus the storage
        // path. removeSuffix leaves the base unchanged if it does not end in "api/".
        assertEquals(System.getProperty("sales.api.url")!!.removeSuffix("api/") + "storage/images/document/surat_penawaran_kerjasama.pdf", url)
        // Robolectric's WebView loads no pages, so the test calls the client's onPageFinished
        // itself to check that the progress bar is hidden.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        assertEquals(View.GONE, main.findViewById<View>(R.id.progressBar).visibility)

        // The download is expected in the public Downloads folder, under the same file name as in
        // the URL.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "surat_penawaran_kerjasama.pdf")
        main.findViewById<View>(R.id.btnDownload).performClick()
        waitUntil { snackbarText(main) != null }
        assertEquals("Dokumen tersimpan di folder Download: surat_penawaran_kerjasama.pdf", snackbarText(main))
        // The stored bytes must equal the stub server's seeded file exactly.
        assertTrue(seededFile("surat_penawaran_kerjasama.pdf").contentEquals(saved.readBytes()))

        // btnBack is the viewer's own back button, separate from the system back used in the other
        // test.
        main.findViewById<View>(R.id.btnBack).performClick()
        waitUntil { main.currentFragment is DownloadFragment }
    }
}
