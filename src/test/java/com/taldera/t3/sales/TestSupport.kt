package com.taldera.t3.sales

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.util.logging.Level
import java.util.logging.Logger
import com.squareup.picasso.PicassoProvider
import okhttp3.OkHttpClient
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.taldera.t3.sales.activity.LoginActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** OkHttp's own log of every request, kept quiet; held here so the level setting stays. */
private val okHttpLog = Logger.getLogger(OkHttpClient::class.java.name).apply { level = Level.WARNING }

/**
 * Starts the back-end stand-in on 127.0.0.1 and points the app at it (the sales.api.url setting).
 * It also starts Picasso's provider, which gives Picasso.get() the app's context: on a device the
 * merged manifest declares it and the system starts it; Robolectric starts no provider by itself.
 */
fun startBackend(): StubServer {
    Robolectric.setupContentProvider(PicassoProvider::class.java, "com.taldera.t3.sales.com.squareup.picasso")
    return StubServer().also { System.setProperty("sales.api.url", it.start()) }
}

/** Runs the main looper until [done] holds; the server answers on OkHttp's threads meanwhile. */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) fail("condition not met in $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** The text of the Snackbar the activity shows, if any. */
fun snackbarText(activity: Activity): String? = activity.window.decorView
    .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

/** Every shown text of the view tree (an empty field shows its hint), in layout order. */
fun visibleTexts(view: View): List<String> {
    if (view.visibility != View.VISIBLE) return emptyList()
    val own = when {
        view is EditText && view.text.isEmpty() -> view.hint?.toString()
        view is TextView -> view.text?.toString()
        else -> null
    }
    val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { visibleTexts(group.getChildAt(it)) } }
    return listOfNotNull(own?.takeIf { it.isNotBlank() }) + children.orEmpty()
}

/** Signs in through LoginActivity, then opens the MainActivity it starts (Home). */
fun signedInMain(username: String = "budi", password: String = "rahasia123"): MainActivity {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<TextView>(R.id.edt_email).text = username
    login.findViewById<TextView>(R.id.edt_password).text = password
    login.findViewById<View>(R.id.ll_sign_in).performClick()
    waitUntil { shadowOf(login).peekNextStartedActivity() != null }
    return Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
}

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.mainContainer) as NavHostFragment).navController

/** The fragment the nav host shows now. */
val MainActivity.currentFragment: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.mainContainer)!!.childFragmentManager.primaryNavigationFragment!!

/** Taps a Home menu button (an item_button include). */
fun MainActivity.tapHomeMenu(includeId: Int) = findViewById<View>(includeId).findViewById<View>(R.id.iv_icon).performClick()
