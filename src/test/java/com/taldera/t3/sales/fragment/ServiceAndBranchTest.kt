/*
 * Robolectric tests of two fixed pages opened from home: the shipping services page and the
 * branch-office list. Each test taps a home menu item and waits for the navigation destination. It
 * then collects the shown texts with visibleTexts and checks them, and finally presses the back
 * button and waits to return home.
 */
package com.taldera.t3.sales.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.currentFragment
import com.taldera.t3.sales.navController
import com.taldera.t3.sales.signedInMain
import com.taldera.t3.sales.startBackend
import com.taldera.t3.sales.tapHomeMenu
import com.taldera.t3.sales.visibleTexts
import com.taldera.t3.sales.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ServiceAndBranchTest {
    /**
     * A new backend is created per test and shut down after it.
     */
    private val backend: StubServer = startBackend()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun servicesPageOpensFromHomeAndGoesBack() {
        val main = signedInMain()
        main.tapHomeMenu(R.id.layout_service)
        waitUntil { main.navController.currentDestination?.id == R.id.serviceFragment }
        // Membership is checked instead of an exact list, so other texts on the page do not make
        // the test fail.
        val texts = visibleTexts(main.currentFragment.requireView())
        listOf("Layanan Pengiriman", "Reguler", "Premium", "Economy", "Estimasi 1-2 hari", "Estimasi 5-14 hari")
            .forEach { assertTrue(it, it in texts) }
        main.findViewById<View>(R.id.btn_back).performClick()
        waitUntil { main.navController.currentDestination?.id == R.id.homeFragment }
    }

    @Test
    fun branchListShowsTheFiveOffices() {
        val main = signedInMain()
        main.tapHomeMenu(R.id.layout_address)
        waitUntil { main.navController.currentDestination?.id == R.id.officeBranchFragment }
        val list = main.findViewById<RecyclerView>(R.id.rv_office_branch)
        // Measures and lays out the list by hand at 1080 by 20000 px, tall enough for all five
        // rows to be created and read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        val texts = visibleTexts(list)
        // The adapter count confirms there are exactly five offices, while the texts confirm which
        // ones.
        assertEquals(5, list.adapter!!.itemCount)
        listOf("GNP YOGYAKARTA", "GNP GUNUNGKIDUL", "GNP KLATEN", "GNP JAKARTA", "GNP SEMARANG")
            .forEach { assertTrue(it, it in texts) }
        main.findViewById<View>(R.id.btn_back).performClick()
        waitUntil { main.navController.currentDestination?.id == R.id.homeFragment }
    }
}
