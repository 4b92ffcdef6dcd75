// Stand-in for MPAndroidChart's IndexAxisValueFormatter (the real library isn't served here),
// written from this app's callers.
package com.github.mikephil.charting.formatter

import kotlin.math.roundToInt

/** Labels x-axis positions by index: position 0 gets `labels[0]`, 1 gets `labels[1]`, and so on. */
class IndexAxisValueFormatter(private val labels: List<String>) {

    /** The label for the x position [value], or "" when no label has that index. */
    fun getFormattedValue(value: Float): String = labels.getOrNull(value.roundToInt()) ?: ""
}
