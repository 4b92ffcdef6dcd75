/*
 * Drives the change-password form, which is opened through the profile tab. A correct change signs
 * the user out, opens login, and afterwards only the new password signs in. Empty or unchanged
 * input is refused with field errors and stays on the form. A wrong old password shows a message
 * and leaves both the saved token and the backend's stored password unchanged. `submit` fills both
 * fields and taps save.
 */
package com.taldera.t3.sales.fragment

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    private val backend: StubServer = startBackend()

    @After
    fun stop() = backend.shutdown()

    /**
     * Typed as the Material text field so the tests can read and clear its `error`.
     */
    private fun MainActivity.field(id: Int) = findViewById<TextInputEditText>(id)

    private fun MainActivity.submit(old: String, new: String) {
        field(R.id.edt_old_password).setText(old)
        field(R.id.edt_new_password).setText(new)
        tapOn(R.id.ll_save)
    }

    /**
     * Every test starts on the form: sign in, then the profile tab, then the change-password row.
     */
    private fun openChangePassword(): MainActivity = signedInMain().also {
        it.tapNavTab(R.id.profile_menu)
        it.tapOn(R.id.ll_change_password)
    }

    @Test
    fun theRightOldPasswordChangesItAndOnlyTheNewOneSignsIn() {
        val main = openChangePassword()
        main.submit("rahasia123", "baru789")
        // `peekNextStartedActivity` does not consume the intent, so `nextStartedActivity` on the
        // next line still returns it.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("Password berhasil diubah, silakan masuk kembali", snackbarText(main))
        // A successful change clears the stored session token.
        assertNull(SessionManager.getToken(main))

        // A separate login activity is built so the old password can be tried on it and refused.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.edt_email).text = "budi"
        login.findViewById<TextView>(R.id.edt_password).text = "rahasia123"
        login.findViewById<View>(R.id.ll_sign_in).performClick()
        waitUntil { snackbarText(login) != null }
        assertEquals("Ups, username dan password tidak valid!", snackbarText(login))
        // The new password signs in and lands on Home.
        assertEquals(R.id.homeFragment, signedInMain("budi", "baru789").navController.currentDestination?.id)
    }

    @Test
    fun bothFieldsAreRequiredTheNewMustDifferAndAWrongOldOneIsRefused() {
        val main = openChangePassword()
        main.submit("", "")
        assertEquals("Input data terlebih dahulu!", main.field(R.id.edt_old_password).error)
        assertEquals("Input data terlebih dahulu!", main.field(R.id.edt_new_password).error)

        // Clearing the error first lets the next assertion show that the second submit does not
        // set it again.
        main.field(R.id.edt_old_password).error = null
        main.submit("rahasia123", "rahasia123")
        assertNull(main.field(R.id.edt_old_password).error)
        assertEquals("Password baru harus berbeda dari sebelumnya!", main.field(R.id.edt_new_password).error)
        // Validation alone handles an unchanged password, so no snackbar appears, unlike the
        // wrong-old-password case below.
        assertNull(snackbarText(main))

        main.submit("salah", "baru789")
        waitUntil { snackbarText(main) != null }
        assertEquals("Ups, password lama tidak sesuai!", snackbarText(main))
        assertEquals(R.id.changePasswordFragment, main.navController.currentDestination?.id)
        assertNotNull(SessionManager.getToken(main))
        // The backend still holds the original password, so the refused change never reached
        // storage.
        assertEquals("rahasia123", backend.userByName("budi")!!.get("password").asString)
    }
}
