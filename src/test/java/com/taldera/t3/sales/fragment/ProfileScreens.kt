package com.taldera.t3.sales.fragment

import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import org.robolectric.Shadows.shadowOf

/** Taps an item of the bottom navigation bar as the user does, then lets the screen settle. */
fun MainActivity.tapNavTab(itemId: Int) {
    findViewById<View>(itemId).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps a view of the current screen, then lets the screen settle. */
fun MainActivity.tapOn(viewId: Int) {
    findViewById<View>(viewId).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

val MainActivity.navBar: BottomNavigationView get() = findViewById(R.id.nav_host_fragment)
