package com.taldera.t3.sales

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** OkHttp's own log of every request, kept quiet; held here so the level setting stays. */
private val okHttpLog = Logger.getLogger(OkHttpClient::class.java.name).apply { level = Level.WARNING }

/** Starts the back-end stand-in on 127.0.0.1 and points the app at it (the sales.api.url setting). */
fun startBackend(): StubServer = StubServer().also { System.setProperty("sales.api.url", it.start()) }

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
