package com.taldera.t3.sales.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import com.taldera.t3.sales.currentFragment
import com.taldera.t3.sales.waitUntil
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.robolectric.shadows.ShadowDialog

/** The client screens as a test drives them (kept in one object so names stay apart from other tests). */
object ClientUi {
    /** Taps the client tab of the bottom navigation and waits for manage clients. */
    fun MainActivity.openClientTab(): ManageClientsFragment {
        findViewById<View>(R.id.client_menu).performClick()
        waitUntil { currentFragment is ManageClientsFragment && currentFragment.view != null }
        return currentFragment as ManageClientsFragment
    }

    /** The business names the list shows, in order (lays the list out first). */
    fun RecyclerView.rowNames(): List<String> {
        layoutNow()
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_name_usaha_member).text.toString() }
    }

    /** Taps the row that shows [name]. */
    fun RecyclerView.tapRow(name: String) {
        layoutNow()
        (0 until childCount).map { getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name_usaha_member).text.toString() == name }
            .performClick()
    }

    private fun View.layoutNow() {
        rootView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY)
        )
        rootView.layout(0, 0, 1080, 2200)
    }

    /** The texts of the detail bottom sheet shown last. */
    fun detailSheetTexts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val root = dialog.findViewById<View>(R.id.tv_sales_name_bottom_sheet)!!.parent as ViewGroup
        return (0 until root.childCount).map { (root.getChildAt(it) as TextView).text.toString() }
    }

    /** The text of the newest Snackbar in the activity. */
    fun lastSnackbar(activity: android.app.Activity): String? {
        val found = mutableListOf<String>()
        fun walk(v: View) {
            if (v.id == com.google.android.material.R.id.snackbar_text) found += (v as TextView).text.toString()
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } }
        }
        walk(activity.window.decorView)
        return found.lastOrNull()
    }
}
