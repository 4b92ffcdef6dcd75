/*
 * Robolectric tests of the payment screens against a fresh stub backend per test. Payment opens
 * from Home with a fee tab and a transport tab. Each tab lists paid days, and a tapped row opens
 * that day's detail. Seeded days are compared through shown(), which formats today minus N days as
 * the screen does. settle() advances the main looper 200 ms, so pagers and lists can lay out
 * before their rows are counted. The last tests check that a user sees only their own slips, the
 * empty state, and the return to login once the session has ended.
 */
package com.taldera.t3.sales.fragment

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.currentFragment
import com.taldera.t3.sales.signedInMain
import com.taldera.t3.sales.startBackend
import com.taldera.t3.sales.utils.SessionManager
import com.taldera.t3.sales.visibleTexts
import com.taldera.t3.sales.waitUntil
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    private val backend: StubServer = startBackend()

    @After
    fun stop() = backend.shutdown()

    /** A seed day ("@-Nd") as the app shows it. */
    private fun shown(daysAgo: Long) =
        LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()))

    /** Lets the looper run its frames, so pagers and lists lay out their rows. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * The default login is the account used throughout these tests; other accounts pass their own
     * credentials.
     */
    private fun openPayment(username: String = "budi", password: String = "rahasia123"): MainActivity {
        val main = signedInMain(username, password)
        // Payment is opened by a view on Home, not through the bottom navigation.
        main.findViewById<View>(R.id.payment).performClick()
        settle()
        return main
    }

    /** Waits until the list [id] shows [count] rows, and returns it. */
    private fun MainActivity.rows(id: Int, count: Int): RecyclerView {
        // Each poll first advances the looper 200 ms, so the wait ends only once the list has laid
        // out exactly count rows; childCount counts laid-out rows, not adapter items.
        waitUntil { settle(); findViewById<RecyclerView>(id)?.childCount == count }
        return findViewById(id)
    }

    /**
     * The visible texts of each laid-out row, row by row in layout order.
     */
    private fun RecyclerView.rowTexts() = (0 until childCount).map { visibleTexts(getChildAt(it)) }

    @Test
    fun paymentOpensFromHomeWithFeeAndTransportTabsAndBackReturnsHome() {
        val main = openPayment()
        // javaClass is compared exactly, so a subclass of PaymentFragment would not pass.
        assertEquals(PaymentFragment::class.java, main.currentFragment.javaClass)
        val tabs = main.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Sales Fee", "Transport"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The nav host is hidden while Payment is on screen; btn_back must bring Home back.
        assertEquals(View.GONE, main.findViewById<View>(R.id.nav_host_fragment).visibility)
        main.findViewById<View>(R.id.btn_back).performClick()
        settle()
        assertEquals(HomeFragment::class.java, main.currentFragment.javaClass)
    }

    @Test
    fun feeSlipsListPaidDaysAndARowOpensThatDaysStt() {
        val main = openPayment()
        // Paid STT by day: yesterday two (2,500 + 8,000), three, five and 45 days ago one each;
        // today's STT is not paid yet.
        val list = main.rows(R.id.rv_sales_slip_fee, 4)
        assertEquals(
            listOf(listOf(shown(1), "Rp. 10,500"), listOf(shown(3), "Rp. 6,000"),
                listOf(shown(5), "Rp. 10,000"), listOf(shown(45), "Rp. 9,600")),
            list.rowTexts()
        )
        // Row 0 is yesterday, so the detail shows yesterday's two STT.
        list.getChildAt(0).performClick()
        val detail = main.rows(R.id.rv_sales_slip_fee_detail, 2)
        assertEquals(SalesSlipFeeDetailFragment::class.java, main.currentFragment.javaClass)
        // The header shows the date, the number of STT (2) and the day's total fee.
        assertEquals(listOf(shown(1), "2", "Rp. 10,500"),
            listOf(R.id.tv_date, R.id.tv_stt, R.id.tv_sales_fee).map { main.findViewById<android.widget.TextView>(it).text.toString() })
        // Each detail row has its index, STT number, amount and fee; the fees 8,000 and 2,500 add
        // up to the header's 10,500.
        assertEquals(
            listOf(listOf("1", "STT1003", "Rp. 80,000", "Rp. 8,000"), listOf("2", "STT1002", "Rp. 25,000", "Rp. 2,500")),
            detail.rowTexts()
        )
        main.findViewById<View>(R.id.btn_back).performClick()
        settle()
        assertEquals(PaymentFragment::class.java, main.currentFragment.javaClass)
    }

    @Test
    fun transportSlipsListAttendanceDaysAndARowOpensThatDaysEntries() {
        val main = openPayment()
        // select() switches the pager to the transport page; settle inside rows() lets it lay out.
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        // Two attendance days, each paying 25,000.
        val list = main.rows(R.id.rv_sales_slip_transport, 2)
        assertEquals(listOf(listOf(shown(1), "Rp. 25,000"), listOf(shown(3), "Rp. 25,000")), list.rowTexts())
        // A tap right after the list is refreshed, before its next layout, is dropped.
        list.adapter!!.notifyDataSetChanged()
        list.getChildAt(1).performClick()
        settle()
        assertEquals(PaymentFragment::class.java, main.currentFragment.javaClass)
        list.getChildAt(1).performClick()
        // Three days ago has one attendance entry, so the detail list has one row.
        val detail = main.rows(R.id.rv_sales_slip_transport_detail, 1)
        assertEquals(SalesSlipTransportDetailFragment::class.java, main.currentFragment.javaClass)
        // The header shows the date, the number of entries (1) and the day's transport total.
        assertEquals(listOf(shown(3), "1", "Rp. 25,000"),
            listOf(R.id.tv_date, R.id.tv_total_masuk, R.id.tv_transport).map { main.findViewById<android.widget.TextView>(it).text.toString() })
        assertEquals(listOf(listOf("1", shown(3), "Rp. 25,000")), detail.rowTexts())
        // The system back from the transport detail returns to Payment, as btn_back does from the
        // fee detail.
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(PaymentFragment::class.java, main.currentFragment.javaClass)
    }

    @Test
    fun slipsAreTheSignedInUsersOwnAndNoneShowsTheEmptyState() {
        // sari has one paid STT (two days ago) and no attendance.
        val main = openPayment("sari", "karyawan456")
        // The other account has a single paid STT two days ago, so its fee tab has one row.
        assertEquals(listOf(listOf(shown(2), "Rp. 7,200")), main.rows(R.id.rv_sales_slip_fee, 1).rowTexts())
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        // The transport page's list can be missing until the pager has created that page, so this
        // waits for it first.
        waitUntil { settle(); main.findViewById<View>(R.id.rv_sales_slip_transport) != null }
        // The empty view is searched under the transport list's parent, so the transport page's
        // lov_empty is found and not another view with that id.
        val transport = main.findViewById<View>(R.id.rv_sales_slip_transport).parent as View
        waitUntil { settle(); transport.findViewById<View>(R.id.lov_empty).visibility == View.VISIBLE }
        // The empty state must go with an empty adapter, not just with rows that are not shown
        // yet.
        assertEquals(0, main.findViewById<RecyclerView>(R.id.rv_sales_slip_transport).adapter!!.itemCount)
    }

    @Test
    fun anEndedSessionSendsTheSlipListBackToLogin() {
        // The tokens are cleared after sign-in, so the slip list request fails; Payment must then
        // start LoginActivity and clear the stored token.
        val main = signedInMain()
        backend.tokens.clear()
        main.findViewById<View>(R.id.payment).performClick()
        waitUntil { settle(); shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertNull(SessionManager.getToken(main))
    }
}
