// Stand-in for MPAndroidChart's YAxis (the real library isn't served here), written from this
// app's callers.
package com.github.mikephil.charting.components

/**
 * A y-axis. The chart plots values from the left axis's [axisMinimum] up to the largest value.
 * This stand-in draws no axis line or labels, so [isEnabled] and [granularity] are only kept.
 */
class YAxis {
    var isEnabled: Boolean = true

    /** The value drawn at the bottom of the chart. */
    var axisMinimum: Float = 0f

    /** Smallest step between two labels. */
    var granularity: Float = 1f
}
