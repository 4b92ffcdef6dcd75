/*
 * Checks the About screen opened from the Profile tab: the signed-in user's details, a record
 * without a birth date, and a session that ends before the screen loads. Each test instance starts
 * its own StubServer and shuts it down in stop. Tests that change the server's data, a user record
 * or its tokens, do it before the About request is sent, so the screen loads the changed state.
 */
package com.taldera.t3.sales.fragment

import android.view.View
import android.widget.TextView
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.navController
import com.taldera.t3.sales.signedInMain
import com.taldera.t3.sales.snackbarText
import com.taldera.t3.sales.startBackend
import com.taldera.t3.sales.utils.SessionManager
import com.taldera.t3.sales.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    private val backend: StubServer = startBackend()

    @After
    fun stop() = backend.shutdown()

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aboutShowsTheSignedInUsersDetailsAndBackReturnsToProfile() {
        // Signs in as the second seeded user, whose full detail set is then compared field by
        // field.
        val main = signedInMain("sari", "karyawan456")
        main.tapNavTab(R.id.profile_menu)
        main.tapOn(R.id.ll_about)
        assertEquals(R.id.aboutFragment, main.navController.currentDestination?.id)
        // The details arrive asynchronously; the full name is polled, and the other fields are
        // read once it is set.
        waitUntil { main.text(R.id.tv_name_lengkap) == "Sari Lestari" }
        assertEquals(
            listOf("Jakarta", "1994-11-02", "081355500011", "sari@example.com", "Jl. Pemuda No. 10, Jakarta Timur",
                "317501987", "JAKARTA", "Rudi Hartono", "081311122233", "Ayah"),
            listOf(R.id.tv_tempat_lahir, R.id.tv_ttl, R.id.tv_telepon, R.id.tv_email, R.id.tv_alamat, R.id.tv_ktp,
                R.id.tv_kota_asal, R.id.tv_name_wali, R.id.tv_telepon_wali, R.id.tv_status_wali).map { main.text(it) }
        )
        // Once loading ends, the personal section is shown and the progress bar is gone.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_personal).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.pb_about).visibility)

        main.tapOn(R.id.btn_back)
        assertEquals(R.id.profileFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun aUserWithoutABirthDateSeesTheOtherDetails() {
        // Removes the birth date from the server's record before sign-in, so the About answer
        // lacks it: tv_ttl must stay empty while its neighbours still fill.
        backend.userByName("budi")!!.remove("user_datebirth")
        val main = signedInMain()
        main.tapNavTab(R.id.profile_menu)
        main.tapOn(R.id.ll_about)
        waitUntil { main.text(R.id.tv_name_lengkap) == "Budi Santoso" }
        assertEquals(listOf("Sleman", "", "081234567890"), listOf(R.id.tv_tempat_lahir, R.id.tv_ttl, R.id.tv_telepon).map { main.text(it) })
    }

    @Test
    fun anEndedSessionOnAboutStopsLoadingAndReturnsToLogin() {
        val main = signedInMain()
        main.tapNavTab(R.id.profile_menu)
        // Clearing the server's tokens after sign-in but before the About request ends the session
        // on the server side only, so that request is refused.
        backend.tokens.clear()
        main.tapOn(R.id.ll_about)
        // peek leaves the intent in place for the nextStartedActivity read that follows.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(View.GONE, main.findViewById<View>(R.id.pb_about).visibility)
        assertEquals("Username dan Password tidak valid", snackbarText(main))
        // The refused request also shows its message, hides the progress bar and clears the stored
        // token.
        assertNull(SessionManager.getToken(main))
    }
}
