// Stand-in for MPAndroidChart's XAxis (the real library isn't served here), written from this
// app's callers.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

/** The x-axis. When enabled and given a [valueFormatter], the chart draws its labels under the line. */
class XAxis {

    /** Where the labels go. Only the bottom is supported. */
    enum class XAxisPosition { BOTTOM }

    var isEnabled: Boolean = true

    var position: XAxisPosition = XAxisPosition.BOTTOM

    var valueFormatter: IndexAxisValueFormatter? = null

    /** This stand-in never draws grid lines, so there is nothing to switch. */
    @Suppress("UNUSED_PARAMETER")
    fun setDrawGridLines(enabled: Boolean) = Unit
}
