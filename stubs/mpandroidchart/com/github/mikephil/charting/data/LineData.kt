// Stand-in for MPAndroidChart's LineData (the real library isn't served here), written from this
// app's callers.
package com.github.mikephil.charting.data

/** The data a LineChart shows: the app only ever passes a single data set. */
class LineData(val dataSet: LineDataSet)
