/*
 * Checks the "current activity" flow from Home. Tapping a recent row on Home opens the detail of
 * its booking, and the detail's back button leads to the month's full list. A row there opens its
 * own detail, and system back follows the same detail, list, Home path. A second test opens the
 * detail straight through the nav controller with STT numbers that must fail, and expects the
 * error layout and a snackbar. Expected values come from the stub backend's `stt_reports` list, so
 * the asserts follow whatever the backend holds.
 */
package com.taldera.t3.sales.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import com.taldera.t3.sales.navController
import com.taldera.t3.sales.signedInMain
import com.taldera.t3.sales.snackbarText
import com.taldera.t3.sales.startBackend
import com.taldera.t3.sales.waitUntil
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.jsonOf
import stubserver.objects
import stubserver.str

@RunWith(RobolectricTestRunner::class)
class CurrentActivityTest {
    private val backend: StubServer = startBackend()

    @After
    fun stop() = backend.shutdown()

    /**
     * Runs all queued main-looper work so navigation started by a click has finished.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Turns the current destination id into its resource entry name, so asserts compare names such
     * as "homeFragment".
     */
    private fun MainActivity.destination() = resources.getResourceEntryName(navController.currentDestination!!.id)

    /** The row views of the list [id], laid out in full. */
    private fun MainActivity.rows(id: Int): List<View> {
        val list = findViewById<RecyclerView>(id)
        // The width is exact and the height unspecified, so the RecyclerView sizes itself to hold
        // every row instead of only those that fit a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        // Laying out at the measured height makes all rows child views, so `childCount` equals the
        // shown row count.
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun MainActivity.detail(id: Int) =
        findViewById<View>(R.id.layout_detail).findViewById<TextView>(id).text.toString()

    private fun MainActivity.detailShown() = findViewById<View>(R.id.layout_detail)?.visibility == View.VISIBLE

    @Test
    fun aRecentRowAndSeeAllOpenTheDetailOfTheirStt() {
        // Five more bookings today, so the month has more rows than Home's five.
        (1..5).forEach {
            // Adds bookings STT1101 to STT1105 for sales id 1, all dated today; for example `it` =
            // 3 gives "STT1103" at 08:03:00.
            backend.list("stt_reports").add(jsonOf(
                "stt_number" to "STT110$it", "booking_date" to "${LocalDate.now()} 08:0$it:00",
                "sales" to jsonOf("id_sales" to 1), "product" to jsonOf("product_name" to "REGULER")
            ))
        }
        // The month's rows are computed from the backend: sales id 1 and a booking date starting
        // with today's `take(7)`, which is the "yyyy-MM" prefix of the ISO date.
        val month = backend.list("stt_reports").objects().filter {
            it.getAsJsonObject("sales").str("id_sales") == "1" && it.str("booking_date")!!.startsWith(LocalDate.now().toString().take(7))
        }
        val main = signedInMain()
        waitUntil { main.findViewById<RecyclerView>(R.id.rv_riwayatpenjualan).adapter!!.itemCount > 0 }
        // Home caps its recent list at five rows even though the month now has more.
        assertEquals(5, main.rows(R.id.rv_riwayatpenjualan).size)

        // A recent row: STT1001 is the newest booking.
        main.rows(R.id.rv_riwayatpenjualan)[0].performClick()
        idle()
        assertEquals("detailCurrentActivityFragment", main.destination())
        waitUntil { main.detailShown() }
        // The expected date uses the default locale, the same one the screen formats with.
        val today = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()).format(LocalDate.now())
        assertEquals(
            listOf("STT1001", "-", today, "REGULER", "CV Maju Jaya", "0274-555101", "Jl. Magelang Km 5, Sleman",
                "Andi", "081211110001", "Jl. Pemuda 1, Jakarta", "Rumah", "Rp. 36000", "Rp. 0", "Rp. 36000"),
            listOf(R.id.tv_kode_booking_detail, R.id.tv_kode_booking_lp_detail, R.id.tv_tanggal_pemesanan_detail,
                R.id.tv_produk_detail, R.id.tv_name_pengirim_detail, R.id.tv_telepon_pengirim_detail,
                R.id.tv_alamat_pengirim_detail, R.id.tv_name_penerima_detail, R.id.tv_telepon_penerima_detail,
                R.id.tv_alamat_penerima_detail, R.id.tv_tipe_alamat_penerima_detail, R.id.tv_tarif_pengiriman_detail,
                R.id.tv_tarif_penerusan_detail, R.id.tv_total_bayar_detail).map { main.detail(it) }
        )
        // While the detail is open the nav host is hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.nav_host_fragment).visibility)

        // The detail's back button leads to the month's list, which shows every row.
        main.findViewById<View>(R.id.btn_back).performClick()
        idle()
        assertEquals("currentActivityFragment", main.destination())
        waitUntil { main.findViewById<RecyclerView>(R.id.rv_current_activity).adapter!!.itemCount > 0 }
        val rows = main.rows(R.id.rv_current_activity)
        // The see-all list shows every booking of the month.
        assertEquals(month.size, rows.size)

        // See-all's last row opens that booking.
        val last = rows.last().findViewById<TextView>(R.id.kode_booking).text.toString()
        // Booking dates are "yyyy-MM-dd HH:mm:ss" strings, so sorting them as text is time order.
        // Descending order makes the last row the oldest booking.
        val expected = month.sortedByDescending { it.str("booking_date") }.last()
        assertEquals(expected.str("stt_number"), last)
        rows.last().performClick()
        idle()
        waitUntil { main.detailShown() }
        assertEquals(last, main.detail(R.id.tv_kode_booking_detail))
        assertEquals(expected.str("consignee_name"), main.detail(R.id.tv_name_penerima_detail))
        // The total is shown as the stored amount prefixed with "Rp. ".
        assertEquals("Rp. ${expected.str("total_amount_rate")}", main.detail(R.id.tv_total_bayar_detail))

        // The system back follows the same actions: detail -> list -> Home.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("currentActivityFragment", main.destination())
        main.findViewById<View>(R.id.btn_back).performClick()
        idle()
        assertEquals("homeFragment", main.destination())
        // Back on Home the nav host is visible again.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.nav_host_fragment).visibility)
    }

    @Test
    fun theDetailOfAnotherUsersOrAnUnknownSttShowsTheErrorScreen() {
        val main = signedInMain()
        idle()
        // STT2001 stands for another user's booking and STT9999 for one that does not exist (per
        // the test name). Both must end on the error screen.
        for (stt in listOf("STT2001", "STT9999")) {
            // Navigates directly with the STT number under the bundle key "STT", skipping the
            // list.
            main.navController.navigate(R.id.action_homeFragment_to_detailCurrentActivityFragment, bundleOf("STT" to stt))
            waitUntil { main.findViewById<View>(R.id.layout_error)?.visibility == View.VISIBLE }
            assertEquals(View.GONE, main.findViewById<View>(R.id.layout_detail).visibility)
            assertEquals("Oops, something went wrong!", snackbarText(main))
            // With inclusive set to false, Home stays on the stack, so the next loop run starts
            // from Home.
            main.navController.popBackStack(R.id.homeFragment, false)
            idle()
        }
    }
}
