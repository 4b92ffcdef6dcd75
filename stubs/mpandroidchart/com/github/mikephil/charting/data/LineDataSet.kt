// Stand-in for MPAndroidChart's LineDataSet (the real library isn't served here), written from
// this app's callers.
package com.github.mikephil.charting.data

import android.graphics.Color

/** The entries of one line, in the order the line passes through them, and how to draw it. */
class LineDataSet(val entries: List<Entry>, val label: String) {

    /** How the line runs between neighbouring entries. */
    enum class Mode {
        /** Straight segments. */
        LINEAR,

        /** Curves that leave and reach each entry horizontally. */
        HORIZONTAL_BEZIER
    }

    /** Line color, as an ARGB int. */
    var color: Int = Color.BLACK

    var mode: Mode = Mode.LINEAR

    /** Line width in dp. */
    var lineWidth: Float = 1f

    /** Radius of the circle drawn at each entry, in dp. */
    var circleRadius: Float = 4f

    var circleColor: Int = Color.BLACK
        private set

    var isDrawCirclesEnabled: Boolean = true
        private set

    fun setCircleColor(color: Int) {
        circleColor = color
    }

    fun setDrawCircles(enabled: Boolean) {
        isDrawCirclesEnabled = enabled
    }

    /** This stand-in never draws the values next to the entries, so there is nothing to switch. */
    @Suppress("UNUSED_PARAMETER")
    fun setDrawValues(enabled: Boolean) = Unit
}
