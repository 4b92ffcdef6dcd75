/*
 * A stateless object of helpers for Snackbar messages, date formatting and image loading, used by
 * the fragments. Image URLs are built from ApiConfig.baseUrl through storageUrl, so loadImage and
 * the fullscreen dialog follow whatever base URL is configured. Each date helper creates its own
 * SimpleDateFormat with the device locale on every call.
 */
package com.taldera.t3.sales.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.services.ApiConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Helpers the screens share: messages, dates and the images the server stores.
 */
object Helper {

    /** Today, e.g. "17 Desember 2026". */
    val currentDateFormat: String
        get() = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(Date())

    /** The stored files live beside the API: ".../api/" becomes ".../storage/images/". */
    val storageUrl: String
        get() = ApiConfig.baseUrl.removeSuffix("/").removeSuffix("api") + "storage/images"

    /**
     * The Snackbar is anchored to the activity's nav_host_fragment view, as ProfileFragment does.
     */
    fun message(text: String, activity: Activity) {
        // The Snackbar is looked up from the activity's views, so it does not depend on the
        // calling fragment's view.
        val view = activity.findViewById<View>(R.id.nav_host_fragment)
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show()
    }

    /** "2024-01-05..." becomes "05 Jan 2024". */
    fun formatDate(date: String): String {
        // Only the leading yyyy-MM-dd is read, because DateFormat.parse stops after the pattern. A
        // trailing time such as "T08:00:00" is ignored, and text that does not start with a date
        // throws ParseException.
        val oldFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val newFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        return newFormat.format(oldFormat.parse(date)!!)
    }

    fun loadImage(folderName: String, filename: String?, imageView: ImageView) {
        // Example: folder "promo" and file "a.jpg" give "<storageUrl>/promo/a.jpg". Picasso
        // fetches the image asynchronously and sets it on the view once it is loaded.
        Picasso.get().load("$storageUrl/$folderName/$filename").into(imageView)
    }

    fun showFullscreenImageDialog(context: Context, folderName: String, filename: String) {
        // Uses a fullscreen no-title theme, and the window is stretched to match the parent in
        // both directions.
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(R.layout.dialog_fullscreen_image)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        loadImage(folderName, filename, dialog.findViewById(R.id.iv_fullscreen_image))
        // The close button only dismisses the dialog. Nothing else holds a reference to it.
        dialog.findViewById<View>(R.id.btn_close).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
