/*
 * Exercises sign-in against a StubServer that each test instance starts and stop shuts down.
 * launchFromSplash lets 2 s of virtual main-looper time pass and returns the class the splash
 * started; signIn fills both fields and taps sign in without waiting for an answer. The tests
 * cover routing with and without a stored token, the session values the server's answer leaves
 * behind, the validation messages, and the content of OkHttp's log lines during sign-in and Home.
 */
package com.taldera.t3.sales.activity

import android.os.Looper
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import com.taldera.t3.sales.navController
import com.taldera.t3.sales.snackbarText
import com.taldera.t3.sales.startBackend
import com.taldera.t3.sales.utils.SessionManager
import com.taldera.t3.sales.waitUntil
import android.widget.TextView
import com.taldera.t3.sales.signedInMain
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh server, and with it
     * the app's sales.api.url, before anything is launched.
     */
    private val backend: StubServer = startBackend()

    @After
    fun stop() = backend.shutdown()

    private fun launchFromSplash(): Class<*> {
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        // idleFor moves Robolectric's clock forward 2 s, so any delayed routing by the splash that
        // fits inside that window runs here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Reading nextStartedActivity consumes the intent; the component's class name is turned
        // back into a Class for comparison.
        return Class.forName(shadowOf(splash).nextStartedActivity.component!!.className)
    }

    private fun signIn(username: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.edt_email).text = username
        login.findViewById<TextView>(R.id.edt_password).text = password
        login.findViewById<android.view.View>(R.id.ll_sign_in).performClick()
        return login
    }

    @Test
    fun launchOpensLoginWithoutTokenAndHomeWithOne() {
        // With no token stored, the splash routes to LoginActivity. After the sign-in below, the
        // stored token makes the second launch route to MainActivity.
        assertEquals(LoginActivity::class.java, launchFromSplash())
        val login = signIn("budi", "rahasia123")
        // A started activity shows the server has answered; launching the splash before then would
        // still find no token.
        waitUntil { shadowOf(login).nextStartedActivity != null }
        assertEquals(MainActivity::class.java, launchFromSplash())
    }

    @Test
    fun signInStoresTheSessionAndOpensHomeWithTheName() {
        val login = signIn("budi", "rahasia123")
        // Waits on the stored token rather than on the started activity, then reads the intent
        // once.
        waitUntil { SessionManager.getToken(login) != null }
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("JOG", SessionManager.getOriginCode(login))
        assertEquals("0", SessionManager.getIsEmployee(login))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)
        // The greeting is filled in asynchronously after Home opens, so it is polled; the expected
        // text ends with a comma.
        waitUntil { main.findViewById<TextView>(R.id.tv_username).text.toString() == "Budi Santoso," }
    }

    @Test
    fun signInRules() {
        // The first three checks are settled before any request, so one idle of the main looper is
        // enough for each Snackbar to show.
        assertEquals("Masukan inputan terlebih dahulu!", snackbarText(signIn("", "").also { idle() }))
        assertEquals("Inputan username tidak boleh kosong", snackbarText(signIn("", "x").also { idle() }))
        assertEquals("Inputan password tidak boleh kosong", snackbarText(signIn("budi", "").also { idle() }))
        // A wrong password needs a server round trip, so the Snackbar is polled instead.
        val wrong = signIn("budi", "salah")
        waitUntil { snackbarText(wrong) != null }
        assertEquals("Ups, username dan password tidak valid!", snackbarText(wrong))
        assertNull(SessionManager.getToken(wrong))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun signInAndHomeLogNoBodyPasswordOrToken() {
        val lines = CopyOnWriteArrayList<String>()
        // Collects the message of every record; CopyOnWriteArrayList because OkHttp logs from its
        // own threads while this thread reads.
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { lines += record.message }
            override fun flush() {}
            override fun close() {}
        }
        val log = Logger.getLogger(OkHttpClient::class.java.name)
        // The earlier level is restored in the finally block, so the quiet level TestSupport sets
        // comes back even if sign-in fails.
        val level = log.level
        // INFO lets OkHttp's request lines through; turning off parent handlers keeps them off the
        // console while they are captured.
        log.level = Level.INFO
        log.useParentHandlers = false
        log.addHandler(handler)
        val main = try {
            signedInMain().also { main -> waitUntil { main.findViewById<TextView>(R.id.tv_username).text.isNotEmpty() } }
        } finally {
            log.removeHandler(handler)
            log.useParentHandlers = true
            log.level = level
        }
        val token = SessionManager.getToken(main)!!
        // At least one captured line names the login path, which shows the capture worked and
        // keeps the next check from passing on an empty list.
        assertTrue(lines.any { "/api/login-sales" in it })
        // A line starting with "{" is taken as a JSON body; neither the password nor the token
        // issued may appear anywhere.
        assertTrue(lines.none { it.startsWith("{") || "rahasia123" in it || token in it })
    }
}
