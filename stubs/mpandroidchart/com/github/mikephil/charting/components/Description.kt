// Stand-in for MPAndroidChart's Description (the real library isn't served here), written from
// this app's callers.
package com.github.mikephil.charting.components

/** The chart's description text. This stand-in has no text to draw; the app only turns it off. */
class Description {
    var isEnabled: Boolean = true
}
