package com.taldera.t3.sales.fragment

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import com.taldera.t3.sales.currentFragment
import com.taldera.t3.sales.signedInMain
import com.taldera.t3.sales.snackbarText
import com.taldera.t3.sales.startBackend
import com.taldera.t3.sales.tapHomeMenu
import com.taldera.t3.sales.waitUntil
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import jxl.Workbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class RekapDataTest {
    private val backend: StubServer = startBackend()

    @After
    fun stop() = backend.shutdown()

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** Home's "Rekap Data" button, with the storage permission granted. */
    private fun openRekap(): MainActivity {
        val main = signedInMain()
        shadowOf(main.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // As on a device, Downloads lies in the external storage root (Robolectric keeps the two
        // in unrelated folders), so the FileProvider's external-path covers it.
        ShadowEnvironment.setExternalStorageDirectory(downloads().parentFile!!.toPath())
        main.tapHomeMenu(R.id.layout_rekap_data)
        settle()
        assertEquals(RekapDataFragment::class.java, main.currentFragment.javaClass)
        return main
    }

    private fun grids(view: View): List<GridView> = when (view) {
        is GridView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { grids(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the date field [field], then the calendar day [daysAgo] days back, then OK. */
    private fun pickDate(main: MainActivity, field: Int, daysAgo: Long) {
        val fragment: Fragment = main.currentFragment
        main.findViewById<View>(field).performClick()
        settle()
        val picker = fragment.parentFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        val day = LocalDate.now().minusDays(daysAgo).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val root = picker.requireDialog().window!!.decorView
        fun dayCell() = grids(root).firstNotNullOfOrNull { grid ->
            (0 until grid.adapter.count).firstOrNull { grid.adapter.getItem(it) == day }?.let { grid to it }
        }
        if (dayCell() == null) {
            root.findViewById<View>(com.google.android.material.R.id.month_navigation_previous).performClick()
            settle()
        }
        val (grid, position) = dayCell()!!
        grid.performItemClick(grid.getChildAt(position - grid.firstVisiblePosition), position, grid.adapter.getItemId(position))
        root.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        settle()
    }

    private fun downloads() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Test
    fun recapOfARangeExportsItsSttToAnExcelFileOpenedThroughTheFileProvider() {
        val main = openRekap()
        // Three days ago to yesterday: STT1004 (10:30), STT1002 (13:40) and STT1003 (16:05); not
        // today's, not five days ago, not the other user's from two days ago.
        pickDate(main, R.id.ll_from_date, 3)
        pickDate(main, R.id.ll_to_date, 1)
        main.findViewById<View>(R.id.ll_download).performClick()
        waitUntil { settle(); ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_open_file) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_open_file).performClick()

        val open = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("application/vnd.ms-excel", open.type)
        assertEquals("com.taldera.t3.sales.android.fileprovider", open.data!!.authority)
        assertTrue(open.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The one file in Downloads, under the provider's "downloads" root (file_paths.xml).
        val file = downloads().listFiles()!!.single()
        // JExcelApi writes the binary Excel format, so the name ends in .xls as its type says.
        assertTrue(file.name.endsWith(".xls"))
        assertEquals("/downloads/${file.name}", open.data!!.path)
        val sheet = Workbook.getWorkbook(file).getSheet(0)
        assertEquals("stt_number", sheet.getCell(0, 0).contents)
        assertEquals(4, sheet.rows)
        assertEquals(setOf("STT1002", "STT1003", "STT1004"), (1..3).map { sheet.getCell(0, it).contents }.toSet())
    }

    @Test
    fun recapNeedsAStartDateAndARangeWithoutSttWritesNoFile() {
        val main = openRekap()
        main.findViewById<View>(R.id.ll_download).performClick()
        settle()
        assertEquals("Pilih tanggal awal dulu", snackbarText(main))

        // Only a start date: the range is that one day, two days ago, when only the other user
        // booked.
        pickDate(main, R.id.ll_from_date, 2)
        main.findViewById<View>(R.id.ll_download).performClick()
        waitUntil { settle(); snackbarText(main) == "Ups, data tidak ditemukan!" }
        assertTrue(downloads().listFiles().isNullOrEmpty())
    }
}
