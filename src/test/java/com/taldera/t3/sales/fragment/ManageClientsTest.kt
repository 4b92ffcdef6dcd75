/*
 * Robolectric tests of the client management screen against a fresh stub backend per test. The tab
 * test walks the three tabs (own clients, all clients, pending) in turn, each time waiting for
 * that tab's fragment and list, then tapping a row and comparing the detail sheet's texts in their
 * fixed order. The search test types queries into the search screen and checks the matching rows
 * or the empty view. The last test clears the backend's tokens and expects the app to go back to
 * login.
 */
package com.taldera.t3.sales.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.fragment.ClientUi.openClientTab
import com.taldera.t3.sales.fragment.ClientUi.rowNames
import com.taldera.t3.sales.fragment.ClientUi.tapRow
import com.taldera.t3.sales.fragment.ClientUi.detailSheetTexts
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.currentFragment
import com.taldera.t3.sales.signedInMain
import com.taldera.t3.sales.startBackend
import com.taldera.t3.sales.utils.SessionManager
import com.taldera.t3.sales.waitUntil
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ManageClientsTest {
    private val backend: StubServer = startBackend()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun eachTabListsItsClientsAndOpensTheirDetails() {
        val main = signedInMain()
        val manage = main.openClientTab()
        val tabs = manage.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // The tab titles, read from the TabLayout in tab order.
        assertEquals(listOf("Klien", "Semua Klien", "Menunggu Persetujuan"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Own clients (budi's), sorted by business name.
        val own = { main.supportFragmentManager.fragments.filterIsInstance<ClientFragment>().lastOrNull()?.view }
        // own is a lambda, so each poll fetches the latest ClientFragment and its view, which may
        // not exist yet; the wait ends when that list holds the three own clients.
        waitUntil { own()?.findViewById<RecyclerView>(R.id.rv_client)?.adapter?.itemCount == 3 }
        val ownList = own()!!.findViewById<RecyclerView>(R.id.rv_client)
        // Own clients are sorted by business name.
        assertEquals(listOf("CV Maju Jaya", "Toko Sinar", "UD Berkah"), ownList.rowNames())
        // The total label counts the same three rows as the list.
        assertEquals("Total : 3", own()!!.findViewById<TextView>(R.id.tv_total_member).text.toString())
        // tapRow opens the detail sheet of the row with that name; the expected list gives the
        // sheet's texts in display order, the business name among them.
        ownList.tapRow("Toko Sinar")
        assertEquals(listOf("Budi Santoso", "Siti Rahma", "6281211110002", "Jl. Parangtritis No. 12, Bantul",
            "Pelanggan baru", "Bayar di tempat", "Toko Sinar", "Toko Kelontong", "Sembako", "SEMARANG"), detailSheetTexts())

        // All clients, the other sales person's too.
        tabs.getTabAt(1)!!.view.performClick()
        // The all-clients tab has its own fragment type and list id, so it is found the same way
        // as the own tab.
        val all = { main.supportFragmentManager.fragments.filterIsInstance<AllClientFragment>().lastOrNull()?.view }
        waitUntil { all()?.findViewById<RecyclerView>(R.id.rv_all_member)?.adapter?.itemCount == 4 }
        val allList = all()!!.findViewById<RecyclerView>(R.id.rv_all_member)
        // Four rows: the three own clients plus one of the other sales person, still sorted by
        // name.
        assertEquals(listOf("CV Maju Jaya", "PT Sentosa", "Toko Sinar", "UD Berkah"), allList.rowNames())
        assertEquals("Total : 4", all()!!.findViewById<TextView>(R.id.tv_total_all_member).text.toString())
        allList.tapRow("PT Sentosa")
        assertEquals(listOf("Sari Lestari", "Hendra Gunawan", "6281355500020", "Jl. Pulogadung No. 8, Jakarta Timur",
            "Kontrak tahunan", "Tagihan bulanan", "PT Sentosa", "Distributor", "Elektronik", "YOGYAKARTA"), detailSheetTexts())

        // Pending: budi's one client waiting for approval.
        tabs.getTabAt(2)!!.view.performClick()
        // The pending tab reuses the rv_client id, so its list is found through the
        // PendingClientFragment's view and not through the activity.
        val pending = { main.supportFragmentManager.fragments.filterIsInstance<PendingClientFragment>().lastOrNull()?.view }
        waitUntil { pending()?.findViewById<RecyclerView>(R.id.rv_client)?.adapter?.itemCount == 1 }
        val pendingList = pending()!!.findViewById<RecyclerView>(R.id.rv_client)
        // Only the one client waiting for approval is listed.
        assertEquals(listOf("Warung Bu Tini"), pendingList.rowNames())
        pendingList.tapRow("Warung Bu Tini")
        assertEquals(listOf("Budi Santoso", "Tini Suryani", "6281211110004", "Jl. Kaliurang Km 9, Sleman",
            "Menunggu survei", "Bayar di tempat", "Warung Bu Tini", "Toko Kelontong", "Makanan ringan", "KLATEN"), detailSheetTexts())
    }

    @Test
    fun searchFindsPartOfANameAndNothingForAnUnknownOne() {
        val main = signedInMain()
        // The search button is on the client screen; the search screen replaces it.
        main.openClientTab().requireView().findViewById<View>(R.id.btn_search).performClick()
        waitUntil { main.currentFragment is SearchClientFragment }
        val view = main.currentFragment.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_client)
        val empty = view.findViewById<View>(R.id.iv_empty)
        // While search is shown the main nav host is hidden; after the back press below it is
        // visible again.
        assertEquals(View.GONE, main.findViewById<View>(R.id.nav_host_fragment).visibility)

        // An upper-case part of a name finds "Toko Sinar", so the match is case-insensitive. The
        // query is not submitted, so the list must filter while typing.
        view.findViewById<SearchView>(R.id.sv_member).setQuery("SINAR", false)
        waitUntil { list.visibility == View.VISIBLE && list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Toko Sinar"), list.rowNames())
        list.tapRow("Toko Sinar")
        assertEquals("Siti Rahma", detailSheetTexts()[1])

        // A query that matches no client shows the empty image and hides the list.
        view.findViewById<SearchView>(R.id.sv_member).setQuery("kopi", false)
        waitUntil { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)

        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { main.currentFragment is ManageClientsFragment }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.nav_host_fragment).visibility)
    }

    @Test
    fun anEndedSessionGoesBackToLogin() {
        val main = signedInMain()
        // Clearing the backend's tokens makes the next client request fail; the app must start
        // LoginActivity and clear the stored token.
        backend.tokens.clear()
        main.openClientTab()
        // peekNextStartedActivity only looks, so the nextStartedActivity below still finds the
        // same intent.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertNull(SessionManager.getToken(main))
    }
}
