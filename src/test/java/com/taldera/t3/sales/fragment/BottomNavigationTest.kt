/*
 * Checks under Robolectric that the bottom navigation bar of the signed-in main activity opens the
 * right screen for each tab. It also checks that the bar hides on the profile's inner screens and
 * comes back on the right tab, and that repeated tab taps do not pile up on the back stack. Each
 * test instance starts its own stub backend in a field initializer, and `stop` shuts it down after
 * the test.
 */
package com.taldera.t3.sales.fragment

import android.os.Looper
import android.view.View
import com.taldera.t3.sales.R
import com.taldera.t3.sales.navController
import com.taldera.t3.sales.signedInMain
import com.taldera.t3.sales.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class BottomNavigationTest {
    /**
     * JUnit makes a new instance for every test method, so every test gets a fresh server.
     */
    private val backend: StubServer = startBackend()


    @After
    fun stop() = backend.shutdown()

    @Test
    fun eachTabShowsItsScreenTheBarStaysOnItAndHidesOnInnerScreens() {
        val main = signedInMain()
        // A freshly signed-in activity starts with the Home tab selected.
        assertEquals(R.id.home_menu, main.navBar.selectedItemId)

        // Profile's inner screens hide the bar; back on the profile it shows again, still on its tab.
        main.tapNavTab(R.id.profile_menu)
        main.tapOn(R.id.ll_change_password)
        assertEquals(View.GONE, main.navBar.visibility)
        main.tapOn(R.id.btn_back)
        main.tapOn(R.id.ll_about)
        assertEquals(View.GONE, main.navBar.visibility)
        main.tapOn(R.id.btn_back)
        // Back from an inner screen returns to the profile screen itself, not to another tab.
        assertEquals(R.id.profileFragment, main.navController.currentDestination?.id)
        assertEquals(View.VISIBLE, main.navBar.visibility)
        assertEquals(R.id.profile_menu, main.navBar.selectedItemId)

        // Each pair maps a tab to the destination it must show. Home sits between other tabs, so
        // every tap moves the bar away from the tab before it.
        val tabs = listOf(
            R.id.promo_menu to R.id.promotionsFragment,
            R.id.home_menu to R.id.homeFragment,
            R.id.profile_menu to R.id.profileFragment,
            R.id.client_menu to R.id.manageClientsFragment,
        )
        for ((tab, screen) in tabs) {
            main.tapNavTab(tab)
            assertEquals(screen, main.navController.currentDestination?.id)
            assertEquals(tab, main.navBar.selectedItemId)
            assertEquals(View.VISIBLE, main.navBar.visibility)
        }

        // Tabs don't pile up: however often they are tapped, back from a tab returns to Home.
        main.tapNavTab(R.id.promo_menu)
        main.tapNavTab(R.id.promo_menu)
        main.onBackPressedDispatcher.onBackPressed()
        // Draining the main looper lets the navigation queued by the back press finish before the
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)
    }
}
