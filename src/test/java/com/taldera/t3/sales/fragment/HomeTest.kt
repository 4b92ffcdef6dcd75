/*
 * Robolectric tests of the Home screen against a fresh stub backend per test. The expected
 * amounts, chart and list are derived from the backend's seeded lists for the current month, so
 * the checks follow the seed data rather than fixed numbers. One test changes the backend's store
 * and pulls to refresh to prove all three parts are requested again. Other tests cover an employee
 * account, every menu entry's destination, a token the server no longer accepts, and the two-press
 * exit.
 */
package com.taldera.t3.sales.fragment

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.LineChart
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.activity.SplashscreenActivity
import com.taldera.t3.sales.navController
import com.taldera.t3.sales.signedInMain
import com.taldera.t3.sales.startBackend
import com.taldera.t3.sales.utils.SessionManager
import com.taldera.t3.sales.visibleTexts
import com.taldera.t3.sales.waitUntil
import java.text.NumberFormat
import java.time.Duration
import java.time.LocalDate
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.jsonOf
import stubserver.num
import stubserver.objects
import stubserver.str

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val backend: StubServer = startBackend()

    @After
    fun stop() = backend.shutdown()

    /**
     * The year and month part of today's ISO date, the first seven characters; rows whose date
     * strings start with it belong to this month.
     */
    private val month = LocalDate.now().toString().take(7)

    /** budi's seeded bookings of this month. */
    private fun budisMonth() = backend.list("stt_reports").objects()
        .filter { it.getAsJsonObject("sales").str("id_sales") == "1" && it.str("booking_date")!!.startsWith(month) }

    /**
     * Locale.US groups thousands with commas, so 1234567 becomes "Rp. 1,234,567", as the refresh
     * check below expects.
     */
    private fun rupiah(amount: Long) = "Rp. " + NumberFormat.getNumberInstance(Locale.US).format(amount)

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.recentRows() = findViewById<RecyclerView>(R.id.rv_riwayatpenjualan)

    /** The row views a RecyclerView has laid out, in order. */
    private fun RecyclerView.rows(): List<View> {
        // The width is fixed at 1080 and the height left unspecified, so the list is not cut to a
        // screen's height and can lay out all its rows before childCount is read.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    /** What the SwipeRefreshLayout does at the end of a pull: call the listener the screen set. */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // Reads SwipeRefreshLayout's private mListener by reflection and calls it directly,
        // skipping the drag gesture. This depends on that field name inside the androidx class.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * The screen counts as loaded only when all three parts are filled: the monthly fee text, the
     * chart data and at least one recent row.
     */
    private fun loaded(main: MainActivity) = main.text(R.id.tv_komisi_bulanan).isNotEmpty() &&
        main.findViewById<LineChart>(R.id.linechart).data != null && (main.recentRows().adapter?.itemCount ?: 0) > 0

    @Test
    fun homeShowsTheMonthsFeesTheWeeksChartAndTheRecentList() {
        val main = signedInMain()
        waitUntil { loaded(main) }
        val stt = budisMonth()
        val attendance = backend.list("attendance").objects()
            .filter { it.str("username") == "budi" && it.str("waktu_absen")!!.startsWith(month) }
        // Each amount is a sum over the backend's own rows: sales_fee for the commission, the
        // attendance rows' uang_makan for transport, and total_amount_rate for total sales.
        assertEquals(rupiah(stt.sumOf { it.num("sales_fee") }), main.text(R.id.tv_komisi_bulanan))
        assertEquals(rupiah(attendance.sumOf { it.num("uang_makan") }), main.text(R.id.tv_transport))
        assertEquals(rupiah(stt.sumOf { it.num("total_amount_rate") }), main.text(R.id.tv_total_penjualan))
        // The commission block is shown for this account; the employee test below expects it
        // hidden.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_komisi).visibility)

        // Each toggle hides its own amount and shows it again.
        val komisi = main.findViewById<EditText>(R.id.tv_komisi_bulanan)
        // The input type of an amount that is shown; a hidden amount uses
        // TYPE_TEXT_VARIATION_PASSWORD instead.
        val visible = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        // The first tap masks only the commission and switches its icon to the slashed eye; the
        // transport amount stays visible.
        main.findViewById<View>(R.id.showHideButton).performClick()
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, komisi.inputType)
        assertEquals(R.drawable.icon_eye_slash, shadowOf(main.findViewById<ImageView>(R.id.showHideButton).drawable).createdFromResId)
        assertEquals(visible, main.findViewById<EditText>(R.id.tv_transport).inputType)
        main.findViewById<View>(R.id.showHideButton).performClick()
        assertEquals(visible, komisi.inputType)
        main.findViewById<View>(R.id.showHideButtonTransport).performClick()
        main.findViewById<View>(R.id.showHideButtonTotalPenjualan).performClick()
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, main.findViewById<EditText>(R.id.tv_transport).inputType)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, main.findViewById<EditText>(R.id.tv_total_penjualan).inputType)

        // Seeded bookings: today 1, yesterday 2, three days ago 1, five days ago 1; oldest day first.
        val chart = main.findViewById<LineChart>(R.id.linechart)
        // Index 6 is today and index 0 is six days ago. Today's 1 booking lands at index 6,
        // yesterday's 2 at 5, three days ago at 3 and five days ago at 1, with 0 for every other
        // day.
        assertEquals(listOf(0f, 1f, 0f, 1f, 0f, 2f, 1f), chart.data!!.dataSet.entries.map { it.y })
        // substring(5) drops "yyyy-", so each axis label is the month and day of its date, oldest
        // first.
        assertEquals(
            (6 downTo 0).map { LocalDate.now().minusDays(it.toLong()).toString().substring(5) },
            (0..6).map { chart.xAxis.valueFormatter!!.getFormattedValue(it.toFloat()) }
        )

        // At most five of the month's rows, newest first.
        val rows = main.recentRows().rows()
        // The list is capped at five rows, or fewer if the month has fewer bookings.
        assertEquals(minOf(5, stt.size), rows.size)
        assertEquals("STT1001", rows[0].findViewById<TextView>(R.id.kode_booking).text.toString())
        assertEquals("REGULER", rows[0].findViewById<TextView>(R.id.product).text.toString())

        // A pull to refresh asks all three again: with the month's bookings replaced by one of
        // today, the amounts, the chart and the list all change.
        val store = backend.list("stt_reports")
        // Removes every booking of this month from the backend's list and adds one of today, so
        // after the reload the amounts, list and chart all have new known values.
        stt.forEach { store.remove(it) }
        store.add(jsonOf(
            "stt_number" to "STT1099", "booking_date" to "${LocalDate.now()} 10:00:00",
            "sales" to jsonOf("id_sales" to 1), "product" to jsonOf("product_name" to "ONS"),
            "destination_district" to "KOTAGEDE", "total_amount_rate" to 1_500_000, "sales_fee" to 1_234_567
        ))
        // Only the listener is called here; the refresh must issue new requests for the amounts,
        // the list and the chart.
        pullToRefresh(main.findViewById(R.id.srl_main))
        // The three parts are waited for one by one, since any of them may be updated before the
        // others.
        waitUntil { main.text(R.id.tv_komisi_bulanan) == "Rp. 1,234,567" }
        assertEquals("Rp. 1,500,000", main.text(R.id.tv_total_penjualan))
        waitUntil { main.recentRows().adapter!!.itemCount == 1 }
        assertEquals("STT1099", main.recentRows().rows()[0].findViewById<TextView>(R.id.kode_booking).text.toString())
        // The only booking left in the seven days is today's, at the last index.
        waitUntil { chart.data!!.dataSet.entries.map { it.y } == listOf(0f, 0f, 0f, 0f, 0f, 0f, 1f) }
        // After the reload the refresh indicator must be cleared.
        assertFalse(main.findViewById<SwipeRefreshLayout>(R.id.srl_main).isRefreshing)
    }

    @Test
    fun employeeSeesNoCommissionAndAnEmptyMonthHidesTheRecentSection() {
        // sari is an employee; her only booking is taken away, so her month is empty.
        val rows = backend.list("stt_reports")
        // With the employee's only booking removed, the total must fall to "Rp. 0" and the recent
        // section must disappear.
        rows.remove(rows.objects().first { it.str("stt_number") == "STT2001" })
        val main = signedInMain("sari", "karyawan456")
        waitUntil {
            main.text(R.id.tv_total_penjualan) == "Rp. 0" && main.findViewById<View>(R.id.tv_recent).visibility == View.GONE
        }
        // The commission block stays hidden for the employee and the recent section hides when the
        // month is empty, but the chart is still shown.
        assertEquals(View.GONE, main.findViewById<View>(R.id.ll_komisi).visibility)
        for (id in listOf(R.id.rv_riwayatpenjualan, R.id.tv_recent, R.id.tv_lihat_semua)) {
            assertEquals(View.GONE, main.findViewById<View>(id).visibility)
        }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_chart).visibility)
    }

    @Test
    fun everyMenuButtonOpensItsDestination() {
        val main = signedInMain()
        waitUntil { loaded(main) }
        // Each menu entry is an included layout; the tap goes to its inner iv_icon.
        fun button(include: Int) = main.findViewById<View>(include).findViewById<View>(R.id.iv_icon)
        assertEquals(listOf("Lacak Kiriman"), visibleTexts(main.findViewById(R.id.ll_tracking_resi)))

        // Goods information is a web link, opened by the system.
        button(R.id.layout_informations_goods).performClick()
        // This entry starts an ACTION_VIEW intent for the system instead of moving within the
        // app's navigation, so the started activity is checked.
        val goods = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, goods.action)
        assertEquals(Uri.parse("https://drive.example/folders/goods-information"), goods.data)

        // The views are supplied as lambdas, so each is looked up only when its turn comes, after
        // the previous round has returned to Home and waited for the reload.
        val clicks: List<Pair<() -> View, Int>> = listOf(
            { main.findViewById<View>(R.id.tv_lihat_semua) } to R.id.currentActivityFragment,
            { main.recentRows().rows()[0] } to R.id.detailCurrentActivityFragment,
            { main.findViewById<View>(R.id.ll_tracking_resi) } to R.id.trackingResiFragment,
            { button(R.id.layout_check_tarif) } to R.id.tarifFragment,
            { button(R.id.layout_attendance) } to R.id.attendanceFragment,
            { button(R.id.layout_daily_activity_sales) } to R.id.dailyActivitySalesFragment,
            { button(R.id.layout_service) } to R.id.serviceFragment,
            { main.findViewById<View>(R.id.payment) } to R.id.paymentFragment,
            { button(R.id.layout_rekap_data) } to R.id.rekapDataFragment,
            { button(R.id.layout_download) } to R.id.downloadFragment,
            { button(R.id.layout_address) } to R.id.officeBranchFragment,
        )
        for ((view, destination) in clicks) {
            view().performClick()
            // Runs the main looper until idle, so the navigation has finished before the
            // destination is read.
            shadowOf(Looper.getMainLooper()).idle()
            // Resource entry names are compared instead of raw ids, so a failure names the screens
            // involved.
            assertEquals(main.resources.getResourceEntryName(destination),
                main.resources.getResourceEntryName(main.navController.currentDestination!!.id))
            if (destination == R.id.detailCurrentActivityFragment) {
                // Tapping the first recent row must pass that row's booking number as the "STT"
                // argument.
                assertEquals("STT1001", main.navController.currentBackStackEntry!!.arguments!!.getString("STT"))
            }
            // Pops back to Home but keeps Home itself, then waits for it to load again before the
            // next tap.
            main.navController.popBackStack(R.id.homeFragment, false)
            waitUntil { loaded(main) }
        }
    }

    @Test
    fun aSessionTheServerNoLongerKnowsReturnsToLogin() {
        signedInMain()
        // With the backend's token list empty, the token the app has stored is no longer accepted.
        backend.tokens.clear()
        // The app is started again with the stored token: Home's requests get 401.
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        // Advances the main looper by two seconds, then reads the activity the splash screen
        // started and launches MainActivity from that intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Home must finish, start LoginActivity and clear the stored token.
        waitUntil { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertNull(SessionManager.getToken(main))
    }

    @Test
    fun aSecondBackWithinTwoSecondsExits() {
        val main = signedInMain()
        waitUntil { loaded(main) }
        main.onBackPressedDispatcher.onBackPressed()
        // The first back press only shows the warning toast and leaves the activity running.
        assertEquals("Tekan sekali lagi untuk keluar", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // Later than 2 s, a press only warns again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
        // This press comes right after the previous one, inside the window, so the activity
        // finishes.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
