/*
 * Covers the attendance history and its detail, the new-entry form and the office QR presence
 * started from Home. AnsweringGeocoder replaces Geocoder.getFromLocation, so every lookup returns
 * the addresses a test sets; camera and scanner requests are answered through shadow activity
 * results, and the position arrives through ShadowLocationManager. Helpers open screens through
 * Home's item buttons, read rows with visibleTexts and poll the main looper. waitForMessage lets
 * each Snackbar time out, so snackbarText reads only the newest message.
 */
package com.taldera.t3.sales.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.journeyapps.barcodescanner.CaptureActivity
import com.google.zxing.client.android.Intents
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import com.taldera.t3.sales.navController
import com.taldera.t3.sales.signedInMain
import com.taldera.t3.sales.snackbarText
import com.taldera.t3.sales.startBackend
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.visibleTexts
import com.taldera.t3.sales.waitUntil
import java.time.Duration
import java.time.LocalDate
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubserver.StubServer
import stubserver.objects
import stubserver.str

/** The device's geocoder as the tests answer it: every location resolves to [addresses]. */
@Implements(Geocoder::class)
class AnsweringGeocoder {
    companion object {
        /**
         * Kept in the companion so the shadow instance Robolectric creates can read what the test
         * assigned; it starts empty.
         */
        var addresses: List<Address> = emptyList()
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = addresses
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnsweringGeocoder::class])
class AttendanceTest {
    /**
     * Per instance, so each test begins with the server's seeded attendance data.
     */
    private val backend: StubServer = startBackend()

    @After
    fun stop() = backend.shutdown()

    /** Runs what the tap queued, e.g. the fragment transaction of a navigation. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The Home buttons are item_button includes, and the icon inside each one takes the click.
     */
    private fun MainActivity.menu(id: Int): View = findViewById<View>(id).findViewById(R.id.iv_icon)

    /**
     * Only the children attached to the RecyclerView are read, each as the visible texts of its
     * row in layout order.
     */
    private fun MainActivity.rows(): List<List<String>> {
        val rv = findViewById<RecyclerView>(R.id.rv_attendance)
        return (0 until rv.childCount).map { visibleTexts(rv.getChildAt(it)) }
    }

    private fun MainActivity.openHistory(rowCount: Int) {
        menu(R.id.layout_attendance).performClick()
        assertEquals(R.id.attendanceFragment, navController.currentDestination?.id)
        // Both conditions are needed: with rowCount 0, the row count alone would already hold
        // before the list finished loading.
        waitUntil { rows().size == rowCount && findViewById<View>(R.id.progress_bar).visibility == View.GONE }
    }

    private fun MainActivity.openRow(index: Int) {
        findViewById<RecyclerView>(R.id.rv_attendance).getChildAt(index).performClick()
        idle()
        assertEquals(R.id.detailAttendanceFragment, navController.currentDestination?.id)
    }

    private fun MainActivity.detailTexts() =
        listOf(R.id.tv_date_attendance, R.id.tv_description, R.id.tv_location).map { findViewById<TextView>(it).text.toString() }

    /** Waits until both detail photos are loaded from the server (Picasso batches its results on a timer). */
    private fun MainActivity.waitForDetailPhotos() = waitUntil {
        // Plain idle would not move the clock, so each round advances 250 ms of virtual time to
        // let Picasso's timed batches deliver.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        listOf(R.id.iv_visit, R.id.iv_doc).all { findViewById<ImageView>(it).drawable != null }
    }

    /** Waits for the message, then lets it time out so the next one is the only one shown. */
    private fun MainActivity.waitForMessage(text: String) {
        waitUntil { snackbarText(this) == text }
        // Five seconds of virtual time lets the Snackbar time out before the next message is
        // awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    /**
     * LocalDate.toString gives the ISO form, which Helper.formatDate turns into the text the list
     * shows; date(0) is today.
     */
    private fun date(daysAgo: Long) = Helper.formatDate(LocalDate.now().minusDays(daysAgo).toString())

    /** Answers the camera request the tap starts with a picture. */
    private fun MainActivity.takePicture(button: Int) {
        findViewById<View>(button).performClick()
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        // The picture travels in the "data" extra, where a camera puts its thumbnail.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("data", picture))
    }

    /** Answers the scanner request btnScan starts with [code]. */
    private fun MainActivity.scan(code: String) {
        findViewById<View>(R.id.btn_scan).performClick()
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, request.intent.component?.className)
        // A non-null resolve shows the scanner activity is declared in the merged manifest and
        // could start on a device.
        assertNotNull(packageManager.resolveActivity(request.intent, 0))
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, code))
    }

    @Test
    fun historyListsTheSeededEntriesNewestFirstAndOpensTheirDetail() {
        val main = signedInMain()
        main.openHistory(2)
        // Newest first: the entry from one day ago comes before the one from three days ago.
        assertEquals(listOf(date(1), "Kunjungan ke CV Maju Jaya", "Disetujui"), main.rows()[0])
        assertEquals(listOf(date(3), "Kunjungan ke Toko Sinar", "Pending"), main.rows()[1])
        val rv = main.findViewById<RecyclerView>(R.id.rv_attendance)
        val statusColour = { row: Int -> rv.getChildAt(row).findViewById<TextView>(R.id.tv_status).backgroundTintList?.defaultColor }
        // The approved status is tinted green and the pending one yellow.
        assertEquals(ContextCompat.getColor(main, R.color.green), statusColour(0))
        assertEquals(ContextCompat.getColor(main, R.color.yellow), statusColour(1))

        main.openRow(0)
        assertEquals(listOf(date(1), "Kunjungan ke CV Maju Jaya", "Jl. Magelang Km 6, Sleman"), main.detailTexts())
        main.waitForDetailPhotos()
        main.findViewById<View>(R.id.btn_back).performClick()
        idle()
        assertEquals(R.id.attendanceFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun aUserWithoutEntriesSeesTheEmptyState() {
        val main = signedInMain("sari", "karyawan456")
        main.openHistory(0)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.lov_empty).visibility)
    }

    @Test
    fun newEntryWithTwoPicturesAndLocationTopsTheHistoryAndASecondOneTheSameDayIsRefused() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        // The address is set before the location arrives, so the form's lookup returns it.
        AnsweringGeocoder.addresses = listOf(Address(Locale.getDefault()).apply { setAddressLine(0, "Jl. Malioboro No. 52, Yogyakarta") })
        val main = signedInMain()
        main.openHistory(2)
        main.findViewById<View>(R.id.btn_input_data).performClick()
        idle()
        assertEquals(R.id.formAttendanceFragment, main.navController.currentDestination?.id)

        // The fix time and elapsed realtime are set to now, so the simulated fix carries a current
        // time.
        val here = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -7.7926; longitude = 110.3658
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        // simulateLocation hands the fix to the location listeners registered with the manager.
        shadowOf(main.getSystemService(LocationManager::class.java)).simulateLocation(here)
        waitUntil { main.findViewById<TextView>(R.id.tv_location).text.toString() == "Jl. Malioboro No. 52, Yogyakarta" }
        main.takePicture(R.id.btn_take_picture_visit)
        main.takePicture(R.id.btn_take_picture_documentation)
        main.findViewById<TextView>(R.id.edt_description).text = "Kunjungan ke UD Berkah"
        main.findViewById<View>(R.id.ll_kirim_data).performClick()

        main.waitForMessage("Absen berhasil")
        assertEquals(R.id.attendanceFragment, main.navController.currentDestination?.id)
        waitUntil { main.rows().size == 3 }
        assertEquals(listOf(date(0), "Kunjungan ke UD Berkah", "Pending"), main.rows()[0])
        val stored = backend.list("attendance").objects().last()
        // The point is stored as latitude and longitude joined by a comma, exactly as simulated.
        assertEquals("-7.7926,110.3658", stored.str("coordinate_point"))

        main.openRow(0)
        assertEquals(listOf(date(0), "Kunjungan ke UD Berkah", "Jl. Malioboro No. 52, Yogyakarta"), main.detailTexts())
        main.waitForDetailPhotos()

        // Back leaves the detail screen for the history, which loads its rows again.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        waitUntil { main.rows().size == 3 }
        main.findViewById<View>(R.id.btn_input_data).performClick()
        idle()
        // Submitting again the same day, without new pictures, is refused: the form stays open and
        // the server still holds 3 entries.
        main.findViewById<View>(R.id.ll_kirim_data).performClick()
        main.waitForMessage("Anda sudah absen hari ini!")
        assertEquals(R.id.formAttendanceFragment, main.navController.currentDestination?.id)
        assertEquals(3, backend.list("attendance").size())
    }

    @Test
    fun aValidOfficeCodeRecordsPresence() {
        val main = signedInMain()
        // A long press on the attendance button opens the scanner, while a tap opens the history.
        main.menu(R.id.layout_attendance).performLongClick()
        idle()
        assertEquals(R.id.scannerBarcodeFragment, main.navController.currentDestination?.id)
        main.scan("T3-OFFICE-JOG")
        main.waitForMessage("Presensi berhasil")
        // Today's records are picked by the ISO date prefix of waktu_absen; exactly one must
        // exist, carrying the address of the scanned office.
        val today = backend.list("attendance").objects().filter { it.str("waktu_absen")!!.startsWith(LocalDate.now().toString()) }
        assertEquals(listOf("Jl. Babadan No. 42, Banguntapan"), today.map { it.str("address_name") })
        main.findViewById<View>(R.id.btn_back).performClick()
        idle()
        // Back from the scanner returns to Home.
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun presenceRefusesAnUnknownCodeAndASecondScanTheSameDay() {
        val main = signedInMain()
        main.menu(R.id.layout_attendance).performLongClick()
        idle()
        main.scan("T3-OFFICE-XYZ")
        main.waitForMessage("Ups, data QR Code tidak valid!")
        // An unknown code is refused without a record; the first valid code of the day is
        // accepted, and a second office the same day is refused.
        main.scan("T3-OFFICE-JKT")
        main.waitForMessage("Presensi berhasil")
        main.scan("T3-OFFICE-JOG")
        main.waitForMessage("Ups, anda sudah melakukan absen hari ini!")
        // singleOrNull yields null if today holds no record or more than one, so this asserts that
        // exactly one presence record was kept.
        assertNotNull(backend.list("attendance").objects().singleOrNull { it.str("waktu_absen")!!.startsWith(LocalDate.now().toString()) })
    }
}
