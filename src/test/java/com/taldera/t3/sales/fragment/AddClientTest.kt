/*
 * Drives the add-client form reached from the Client tab: typing its fields, choosing an origin
 * city from its list and answering three gallery picks with PNG files that AddClientGallery serves
 * under test.gallery. One test saves a complete form and follows it to the server's
 * pending_clients list, its uploaded files and the pending tab; the other walks the validation
 * messages in the order the form checks them. Each test instance starts its own StubServer. Native
 * graphics mode lets the picked PNGs decode into real preview drawables.
 */
package com.taldera.t3.sales.fragment

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.viewmodel.ClientViewModel
import com.taldera.t3.sales.fragment.ClientUi.openClientTab
import com.taldera.t3.sales.fragment.ClientUi.rowNames
import com.taldera.t3.sales.fragment.ClientUi.lastSnackbar
import com.taldera.t3.sales.currentFragment
import com.taldera.t3.sales.signedInMain
import com.taldera.t3.sales.startBackend
import com.taldera.t3.sales.waitUntil
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import stubserver.objects
import stubserver.str

/** Native graphics, so the picked pictures decode into the form's previews as on a device. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class AddClientTest {
    /**
     * JUnit builds a new instance for each test, so each test starts from the server's seeded
     * data.
     */
    private val backend: StubServer = startBackend()

    @After
    fun stop() = backend.shutdown()

    private fun openForm(): MainActivity {
        // The provider must be registered before any pick so the content URIs it answers for
        // resolve; camera permission is granted before any tap, so the form finds it already held.
        Robolectric.setupContentProvider(AddClientGallery::class.java, AddClientGallery.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = signedInMain()
        main.openClientTab().requireView().findViewById<View>(R.id.btn_add_client).performClick()
        // Navigation to the form is asynchronous, so the current fragment is polled.
        waitUntil { main.currentFragment is AddClientFragment }
        return main
    }

    /** A picture the gallery hands back: a small PNG, served by the gallery stand-in below. */
    private fun picture(name: String): Uri {
        // The file lives in the gallery folder under the app's files dir; the URI's last segment
        // is its name, which AddClientGallery.file maps back to the same file.
        val file = File(AddClientGallery.dir(RuntimeEnvironment.getApplication()), name)
        // A 64 by 48 RGB image, small enough to decode quickly into the preview.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", file)
        return Uri.parse("content://${AddClientGallery.AUTHORITY}/$name")
    }

    /** Taps a photo button and answers the gallery request it starts with [name]. */
    private fun pickPhoto(main: MainActivity, button: Int, name: String) {
        main.findViewById<View>(button).performClick()
        // nextStartedActivityForResult consumes the request; receiveResult then delivers the
        // picked URI to the caller registered for that intent.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picture(name)))
        shadowOf(Looper.getMainLooper()).idle()
        // The preview shows the picture and offers its close button.
        val (preview, close) = mapOf(
            R.id.ib_capture_form to (R.id.iv_form to R.id.btn_close_form),
            R.id.ib_capture_ktp to (R.id.iv_ktp to R.id.btn_close_ktp),
            R.id.ib_capture_fd to (R.id.iv_fd to R.id.btn_close_fd)
        ).getValue(button)
        // A non-null drawable shows the PNG was read through the provider and decoded.
        assertNotNull(main.findViewById<ImageView>(preview).drawable)
        assertEquals(View.VISIBLE, main.findViewById<View>(close).visibility)
    }

    private fun MainActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun MainActivity.fillForm() {
        type(R.id.edt_full_name, "Dewi Anggraini")
        type(R.id.edt_ktp, "3404016101950007")
        type(R.id.edt_phone, "6281299990001")
        type(R.id.edt_email, "dewi@example.com")
        type(R.id.edt_address, "Jl. Affandi No. 3, Sleman")
        type(R.id.edt_bussiness_name, "Kopi Senja")
        type(R.id.edt_bussiness_email, "kopisenja@example.com")
        type(R.id.edt_bussiness_phone, "6281299990002")
        type(R.id.edt_bussiness_address, "Jl. Gejayan No. 20, Sleman")
        type(R.id.edt_bussiness_desc, "Kedai kopi")
        type(R.id.edt_goods_name, "Biji kopi")
        type(R.id.edt_fav_destination, "BANDUNG")
        type(R.id.edt_payment_agreement, "Bayar di tempat")
    }

    private fun MainActivity.pickOrigin(city: String) {
        findViewById<View>(R.id.tv_origin_city).performClick()
        val list = findViewById<RecyclerView>(R.id.rv_origin_city)
        // Robolectric does not lay out the window by itself, and a RecyclerView creates no rows
        // before layout, so the root is measured and laid out at exactly 1080 by 2200.
        list.rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        list.rootView.layout(0, 0, 1080, 2200)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_service).text.toString() == city }.performClick()
    }

    /**
     * Taps save, idles the main looper once and returns the newest Snackbar text, which fits
     * checks the form settles without a server round trip.
     */
    private fun MainActivity.saveShows(): String? {
        findViewById<View>(R.id.btn_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return lastSnackbar(this)
    }

    @Test
    fun aCompleteFormWithThreePicturesWaitsInThePendingTab() {
        val main = openForm()
        main.fillForm()
        main.pickOrigin("YOGYAKARTA")
        assertEquals("YOGYAKARTA", main.findViewById<TextView>(R.id.tv_origin_city).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.rv_origin_city).visibility)
        pickPhoto(main, R.id.ib_capture_form, "form.png")
        pickPhoto(main, R.id.ib_capture_ktp, "ktp.png")
        pickPhoto(main, R.id.ib_capture_fd, "diri.png")
        // The ViewModel is fetched from the form fragment's store before saving, so its result can
        // still be read after navigation replaces the fragment.
        val clients = ViewModelProvider(main.currentFragment)[ClientViewModel::class.java]
        main.findViewById<View>(R.id.btn_save).performClick()
        waitUntil { main.currentFragment is SuccessAddClientFragment }
        // The answer carries the business phone and address back.
        val added = (clients.addClientResult.value as BaseResponse.Success).data!!.data!!
        assertEquals(listOf("6281299990002", "Jl. Gejayan No. 20, Sleman"), listOf(added.bussinesClientPhone, added.bussinesClientAddress))

        // last() is the record this save added on the server; its nested origin and sales objects
        // come from the session of the signed-in user.
        val stored = backend.list("pending_clients").objects().last()
        assertEquals(listOf("Dewi Anggraini", "3404016101950007", "6281299990002", "Kedai kopi", "JOG", "Budi Santoso"),
            listOf(stored.str("client_name"), stored.str("client_nik"), stored.str("bussines_client_phone"), stored.str("keterangan"),
                stored.getAsJsonObject("origin").str("origin_code"), stored.getAsJsonObject("sales").str("user_fullname")))
        // Each stored picture name ends with an underscore plus the picked file's name, and the
        // server holds an upload under client/ with that stored name.
        for ((part, name) in listOf("foto_form" to "form.png", "foto_ktp" to "ktp.png", "foto_diri" to "diri.png")) {
            assert(stored.str(part)!!.endsWith("_$name")) { "$part: ${stored.str(part)}" }
            assertNotNull(backend.files["client/${stored.str(part)}"])
        }

        main.findViewById<View>(R.id.btn_back_home).performClick()
        // The view is awaited too, because requireView below throws while the new fragment has
        // none.
        waitUntil { main.currentFragment is ManageClientsFragment && main.currentFragment.view != null }
        // Tab index 2 is the pending tab, the one that holds PendingClientFragment.
        main.currentFragment.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.view.performClick()
        // Re-read on every call, since the pager may create the fragment later; lastOrNull takes
        // the newest copy and yields null before one exists.
        val pending = { main.supportFragmentManager.fragments.filterIsInstance<PendingClientFragment>().lastOrNull()?.view }
        // Two rows: the client just saved and one that was already pending.
        waitUntil { pending()?.findViewById<RecyclerView>(R.id.rv_client)?.adapter?.itemCount == 2 }
        assertEquals(listOf("Kopi Senja", "Warung Bu Tini"), pending()!!.findViewById<RecyclerView>(R.id.rv_client).rowNames())
    }

    @Test
    fun theFormChecksEachFieldAndPictureBeforeSending() {
        val main = openForm()
        // On an empty form the full-name check fires first.
        assertEquals("Input nama lengkap!", main.saveShows())

        main.fillForm()
        // Clearing one field after a full fill shows that field's own message; the field is then
        // restored before the next case.
        main.type(R.id.edt_goods_name, "")
        assertEquals("Input nama barang usaha!", main.saveShows())
        main.type(R.id.edt_goods_name, "Biji kopi")

        main.type(R.id.edt_bussiness_email, "kopisenja")
        assertEquals("Email tidak valid!", main.saveShows())
        main.type(R.id.edt_bussiness_email, "kopisenja@example.com")

        // An empty phone field gets the 62 prefix on focus; a number without it is refused.
        main.type(R.id.edt_phone, "")
        main.findViewById<EditText>(R.id.edt_phone).requestFocus()
        assertEquals("62", main.findViewById<EditText>(R.id.edt_phone).text.toString())
        main.type(R.id.edt_phone, "081299990001")
        assertEquals("Nomor telepon tidak valid!", main.saveShows())
        main.type(R.id.edt_phone, "6281299990001")

        // A 14-digit KTP number is refused; the 16-digit one passes.
        main.type(R.id.edt_ktp, "34040161019500")
        assertEquals("Nomor KTP tidak valid!", main.saveShows())
        main.type(R.id.edt_ktp, "3404016101950007")

        // The picture checks come after the field checks, and with all three pictures missing the
        // KTP picture is asked for first.
        assertEquals("Upload gambar KTP!", main.saveShows())
        pickPhoto(main, R.id.ib_capture_ktp, "ktp.png")
        pickPhoto(main, R.id.ib_capture_fd, "diri.png")
        assertEquals("Upload gambar formulir!", main.saveShows())
        // The close button removes the picture and hides itself with INVISIBLE, so the KTP picture
        // is asked for again.
        main.findViewById<View>(R.id.btn_close_ktp).performClick()
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.btn_close_ktp).visibility)
        assertEquals("Upload gambar KTP!", main.saveShows())
        pickPhoto(main, R.id.ib_capture_ktp, "ktp.png")
        pickPhoto(main, R.id.ib_capture_form, "form.png")
        // With all three pictures present, only the origin city is left.
        assertEquals("Pilih kota asal!", main.saveShows())

        // An unchanged count of 2 with the form still open shows that none of the refused saves
        // sent anything.
        assertEquals(2, backend.list("pending_clients").size())
        assertEquals(AddClientFragment::class.java, main.currentFragment.javaClass)
    }
}

/** The gallery app's side of a pick: serves the pictures a test made, with name and size. */
class AddClientGallery : ContentProvider() {
    /**
     * AUTHORITY is the name registered in openForm and used in picture's URIs.
     */
    companion object {
        const val AUTHORITY = "test.gallery"
        /**
         * The folder is created on demand, so both the test that writes a picture and the provider
         * reading it can call dir first.
         */
        fun dir(context: Context) = File(context.filesDir, "gallery").apply { mkdirs() }
    }

    /**
     * The URI's last segment is taken as the file name; a URI without a path makes the !! throw.
     */
    private fun file(uri: Uri) = File(dir(context!!), uri.lastPathSegment!!)

    override fun onCreate() = true
    /**
     * Answers every query with one row, the file's name and byte length, whatever projection,
     * selection or sort is asked for.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file(uri).name, file(uri).length())) }
    /**
     * Opens the file read-only; a missing file makes ParcelFileDescriptor.open throw
     * FileNotFoundException.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "image/png"
    /**
     * Writes are refused: insert returns null and delete and update report 0 rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
