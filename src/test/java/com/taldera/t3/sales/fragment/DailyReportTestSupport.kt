package com.taldera.t3.sales.fragment

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.waitUntil
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The gallery's and the document picker's side in the tests: the files the test writes, as
 * content://picker-files/<name> with their display names, as a system picker's provider gives them.
 */
class PickerFiles : ContentProvider() {
    private fun file(uri: Uri) = File(dir, uri.lastPathSegment!!)

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
            addRow(arrayOf<Any>(uri.lastPathSegment!!, file(uri).length()))
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        val dir: File get() = File(RuntimeEnvironment.getApplication().filesDir, "picker").apply { mkdirs() }

        /** The picked files the app read on the main thread. */
        val readOnMainThread = CopyOnWriteArrayList<String>()

        /** Registers the provider and writes [bytes] as a picked file named [name]. */
        fun add(name: String, bytes: ByteArray): Uri {
            Robolectric.setupContentProvider(PickerFiles::class.java, "picker-files")
            val file = File(dir, name).apply { writeBytes(bytes) }
            val uri = Uri.parse("content://picker-files/$name")
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) {
                if (Looper.myLooper() == Looper.getMainLooper()) readOnMainThread += name
                file.inputStream()
            }
            return uri
        }
    }
}

/** A seeded file of the stub server (stubs/server/files). */
fun seededFile(name: String): ByteArray = File("stubs/server/files/$name").readBytes()

/** The row view at [position] once the list shows it. */
fun RecyclerView.row(position: Int): View {
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}
