// Stand-in for MPAndroidChart's Entry (the real library isn't served here), written from this
// app's callers.
package com.github.mikephil.charting.data

/** One point of a line: [x] is its position on the x-axis and [y] its value. */
class Entry(val x: Float, val y: Float)
