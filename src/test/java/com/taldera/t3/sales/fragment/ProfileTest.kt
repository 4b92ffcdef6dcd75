/*
 * Robolectric tests of the profile tab. Each test gets its own backend from startBackend and opens
 * a signed-in main screen, then drives it with taps and back presses. It then checks the views,
 * the stored session token and, after logout, the server's answer. The logout test reads each
 * confirmation dialog through ShadowDialog.getLatestDialog right after the tap that opens it. It
 * idles the main looper before checking that a dismissal took effect.
 */
package com.taldera.t3.sales.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.core.services.ApiConfig
import com.taldera.t3.sales.signedInMain
import com.taldera.t3.sales.startBackend
import com.taldera.t3.sales.utils.SessionManager
import com.taldera.t3.sales.waitUntil
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * A new backend is created for each test instance, and stop shuts it down after every test, so
     * no test sees another's state.
     */
    private val backend: StubServer = startBackend()

    @After
    fun stop() = backend.shutdown()

    /**
     * Runs the tasks already queued on the main looper without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun profileShowsTheNameAndLogoutEndsTheSessionAfterAsking() {
        val main = signedInMain()
        main.tapNavTab(R.id.profile_menu)
        assertEquals("Budi Santoso", main.findViewById<TextView>(R.id.tv_name_profile).text.toString())
        // Kept for comparison: declining the dialog must leave exactly this token, and after
        // logout the server must refuse it.
        val token = SessionManager.getToken(main)!!

        // "No" and the close button leave the user signed in.
        for (button in listOf(R.id.btn_no, R.id.btn_close)) {
            // Each round taps the row again, so the dialog taken just below is the one opened by
            // this tap.
            main.tapOn(R.id.ll_logout)
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            dialog.findViewById<View>(button).performClick()
            idle()
            assertFalse(dialog.isShowing)
            assertEquals(token, SessionManager.getToken(main))
        }

        main.tapOn(R.id.ll_logout)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        // The login screen is started after the yes tap rather than during it, so the test waits
        // for a started intent before reading it.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        assertNull(SessionManager.getToken(main))
        // The server has ended the old token.
        val call = Request.Builder().url(ApiConfig.baseUrl + "sales-detail/1")
            .header("Authorization", "Bearer $token").build()
        // A plain HTTP call made outside the app, so only the server's own record of the token
        // decides the 401.
        assertEquals(401, OkHttpClient().newCall(call).execute().code)
    }

    @Test
    fun onTheProfileASecondBackWithinTwoSecondsExits() {
        val main = signedInMain()
        main.tapNavTab(R.id.profile_menu)
        main.onBackPressedDispatcher.onBackPressed()
        // The first back press on the profile tab only shows this toast and keeps the activity
        // open.
        assertEquals("Tekan sekali lagi untuk keluar", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        // After two seconds a back press only asks again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        // 2100 ms after the first press lies outside the two-second window, so this press counts
        // as a new first press.
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)

        // 1500 ms after the previous press lies inside the window, so the next press finishes the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
