/*
 * Robolectric tests of shipment tracking opened from home. query types into the search view, and
 * track types a number, taps search and waits until the timeline shows that number. The tests then
 * check which stage layouts are visible, the texts and dates of the stages, and the colours of the
 * titles. Searches run one after another on the same screen, so each check also shows that the
 * previous result was replaced. Expected dates are computed from today through day, so they match
 * on any run date.
 */
package com.taldera.t3.sales.fragment

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import com.taldera.t3.sales.currentFragment
import com.taldera.t3.sales.databinding.LayoutTrackingResiBinding
import com.taldera.t3.sales.navController
import com.taldera.t3.sales.signedInMain
import com.taldera.t3.sales.startBackend
import com.taldera.t3.sales.waitUntil
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class TrackingResiTest {
    /**
     * A new backend is created for each test and shut down after it.
     */
    private val backend: StubServer = startBackend()

    @After
    fun stop() = backend.shutdown()

    /**
     * The wait covers the asynchronous switch to the tracking fragment after the home tap.
     */
    private fun openTracking(): MainActivity {
        val main = signedInMain()
        main.findViewById<View>(R.id.ll_tracking_resi).performClick()
        waitUntil { main.currentFragment is TrackingResiFragment }
        return main
    }

    /**
     * Binds again on every access, so it reflects the tracking layout currently in the view tree.
     */
    private val MainActivity.resi get() = LayoutTrackingResiBinding.bind(findViewById(R.id.layout_resi))

    /**
     * Passing false only types the text without submitting it; searching happens through the
     * btn_cari button.
     */
    private fun MainActivity.query(text: String) = findViewById<SearchView>(R.id.searchView).setQuery(text, false)

    /** Types the number, taps the search button and waits for the timeline of that number. */
    private fun MainActivity.track(stt: String): LayoutTrackingResiBinding {
        query(stt)
        findViewById<View>(R.id.btn_cari).performClick()
        // Matching the number as well as the visibility keeps a previous search's timeline from
        // ending the wait early.
        waitUntil { resi.root.visibility == View.VISIBLE && resi.tvSttNumber.text == stt }
        return resi
    }

    /** A seed date "@<days>d" as the screen shows it. */
    private fun day(days: Long) = LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()))

    private fun shown(vararg views: View) = views.map { it.visibility == View.VISIBLE }

    private fun color(view: TextView) = view.currentTextColor
    /**
     * Resolves the resource to an ARGB int, so it can be compared with a text view's current
     * colour.
     */
    private fun color(id: Int) = ContextCompat.getColor(org.robolectric.RuntimeEnvironment.getApplication(), id)

    @Test
    fun trackingAnSttNumberFromHome() {
        val main = openTracking()
        assertEquals(View.GONE, main.findViewById<View>(R.id.nav_host_fragment).visibility)
        // The search button stays hidden until some query is typed.
        assertEquals(View.GONE, main.findViewById<View>(R.id.btn_cari).visibility)
        main.query("STT10")
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btn_cari).visibility)

        val pod = main.track("STT1003")
        assertEquals("REGULER", pod.tvService.text)
        // A delivered shipment shows all eight stages, from booking through proof of delivery.
        assertEquals(listOf(true, true, true, true, true, true, true, true),
            shown(pod.layoutBkd, pod.layoutPup, pod.layoutSto, pod.layoutBagging, pod.layoutCargo, pod.layoutSti, pod.layoutDel, pod.layoutPod))
        assertEquals("Pesanan telah sampai di lokasi transit Hub - KLATEN", pod.tvDescSti.text)
        assertEquals("Nama Kurir : Agus Salim", pod.tvCourier.text)
        assertEquals("Terkirim", pod.tvTitlePod.text)
        assertEquals("Nama Penerima : Bu Ratna", pod.tvPenerimaPod.text)
        assertEquals(day(0), pod.tvDatePod.text)
        // The leading space is part of the time text as shown.
        assertEquals(" 10:25", pod.tvTimePod.text)
        assertEquals(day(-1), pod.tvDateBkd.text)

        pod.tvBuktiPenerima.performClick()
        val photo = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.iv_popup)
        // Picasso's dispatcher batches its results on a delay, so the clock has to move on.
        waitUntil {
            // Each poll moves the clock 50 ms, so the delayed picture result can reach the popup.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            photo.drawable != null
        }
        ShadowDialog.getLatestDialog().dismiss()

        main.query("STT9999")
        main.findViewById<View>(R.id.btn_cari).performClick()
        // An unknown number gives this toast instead of a timeline.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Ups, data STT Number tidak ditemukan!" }
        // The placeholder image stays shown while the timeline remains hidden.
        assertEquals(listOf(true, false), shown(main.findViewById(R.id.imageView7), main.resi.root))

        main.query("")
        // Clearing the query hides the placeholder, the timeline and the search button together.
        assertEquals(listOf(false, false, false),
            shown(main.findViewById(R.id.imageView7), main.resi.root, main.findViewById(R.id.btn_cari)))

        main.findViewById<View>(R.id.btn_back).performClick()
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun stagesFollowTheShipmentAndTheEstimateIsConverted() {
        val main = openTracking()

        // Out for delivery: every stage up to DEL, no POD; the estimate range in "dd MMM yyyy".
        val del = main.track("STT1004")
        assertEquals(listOf(true, true, true, true, true, true, true, false),
            shown(del.layoutBkd, del.layoutPup, del.layoutSto, del.layoutBagging, del.layoutCargo, del.layoutSti, del.layoutDel, del.layoutPod))
        assertEquals(View.VISIBLE, del.llEstimasi.visibility)
        // The estimate here spans yesterday to tomorrow, each shown as dd MMM yyyy.
        assertEquals("${day(-1)} - ${day(1)}", del.tvEstimate.text)
        assertEquals("Pesanan dalam pengiriman", del.tvTitleDel.text)
        assertEquals("Nama Kurir : Joko Susilo", del.tvCourier.text)
        assertEquals(" 08:05", del.tvTimeDel.text)
        // The latest stage is in the primary colour, the one before it dimmed.
        assertEquals(color(R.color.primary), color(del.tvTitleDel))
        assertEquals(color(R.color.hint), color(del.tvTitleSti))

        // At the origin warehouse: BKD, PUP and STO; a new search drops the later stages.
        val sto = main.track("STT2001")
        // Stages after STO must be hidden again rather than left over from the previous delivery
        // search.
        assertEquals(listOf(true, true, true, false, false, false, false, false),
            shown(sto.layoutBkd, sto.layoutPup, sto.layoutSto, sto.layoutBagging, sto.layoutCargo, sto.layoutSti, sto.layoutDel, sto.layoutPod))
        assertEquals("Pesanan telah sampai di gudang JAKARTA.", sto.tvDescSto.text)
        assertEquals("${day(1)} - ${day(2)}", sto.tvEstimate.text)
        assertEquals(color(R.color.primary), color(sto.tvTitleSto))
        assertEquals(color(R.color.hint), color(sto.tvTitlePup))

        // Only booked.
        val bkd = main.track("STT1001")
        assertEquals(listOf(true, false, false, false, false, false, false, false),
            shown(bkd.layoutBkd, bkd.layoutPup, bkd.layoutSto, bkd.layoutBagging, bkd.layoutCargo, bkd.layoutSti, bkd.layoutDel, bkd.layoutPod))
        assertEquals("Pemesanan berhasil dibuat.", bkd.tvDescBkd.text)
        // A shipment that is only booked shows today's date and its booking time.
        assertTrue(bkd.tvDateBkd.text == day(0) && bkd.tvTimeBkd.text == " 09:15")
    }
}
