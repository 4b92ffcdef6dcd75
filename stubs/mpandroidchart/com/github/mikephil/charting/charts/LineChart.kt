// Stand-in for MPAndroidChart's LineChart (the real library isn't served here), written from this
// app's callers.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

/**
 * Draws the line of [data] scaled to the view, with a circle on each entry when the data set
 * asks for them and the x-axis labels underneath when [xAxis] is enabled.
 */
class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** What to draw; nothing is drawn while it is null. Call [invalidate] after changing it. */
    var data: LineData? = null

    val description = Description()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()

    /** Space kept clear around the chart, in dp, on top of the view's padding. */
    private val extraOffsets = RectF()

    private val density = resources.displayMetrics.density

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
    }

    fun setExtraOffsets(left: Float, top: Float, right: Float, bottom: Float) {
        extraOffsets.set(left, top, right, bottom)
        invalidate()
    }

    /** This stand-in has no zoom or drag, so touch is never handled whatever is passed. */
    @Suppress("UNUSED_PARAMETER")
    fun setTouchEnabled(enabled: Boolean) = Unit

    /** No animation: the chart is simply redrawn. */
    @Suppress("UNUSED_PARAMETER")
    fun animateX(durationMillis: Int) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val dataSet = data?.dataSet ?: return
        val entries = dataSet.entries
        if (entries.isEmpty()) return

        val minX = entries.minOf { it.x }
        val maxX = entries.maxOf { it.x }
        val minY = axisLeft.axisMinimum
        val maxY = max(entries.maxOf { it.y }, minY)

        // Label positions are the whole x values the line spans.
        val formatter = xAxis.valueFormatter?.takeIf { xAxis.isEnabled }
        val labels = formatter?.let { f ->
            (ceil(minX).toInt()..floor(maxX).toInt()).map { it.toFloat() to f.getFormattedValue(it.toFloat()) }
        }.orEmpty()

        // Keep the circles, the line's width and the outermost labels inside the view.
        val radius = if (dataSet.isDrawCirclesEnabled) dataSet.circleRadius * density else 0f
        val inset = max(radius, dataSet.lineWidth * density / 2)
        val sideInset = max(inset, (labels.maxOfOrNull { labelPaint.measureText(it.second) } ?: 0f) / 2)
        val labelHeight = if (labels.isEmpty()) 0f else labelPaint.fontSpacing

        val left = paddingLeft + extraOffsets.left * density + sideInset
        val right = width - paddingRight - extraOffsets.right * density - sideInset
        val top = paddingTop + extraOffsets.top * density + inset
        val bottom = height - paddingBottom - extraOffsets.bottom * density - labelHeight - inset

        fun xOf(x: Float) = if (maxX > minX) left + (x - minX) / (maxX - minX) * (right - left) else (left + right) / 2
        fun yOf(y: Float) = if (maxY > minY) bottom - (y - minY) / (maxY - minY) * (bottom - top) else bottom

        val path = Path()
        entries.forEachIndexed { i, entry ->
            val x = xOf(entry.x)
            val y = yOf(entry.y)
            if (i == 0) {
                path.moveTo(x, y)
            } else if (dataSet.mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                val previousX = xOf(entries[i - 1].x)
                val previousY = yOf(entries[i - 1].y)
                val middleX = (previousX + x) / 2
                path.cubicTo(middleX, previousY, middleX, y, x, y)
            } else {
                path.lineTo(x, y)
            }
        }
        linePaint.color = dataSet.color
        linePaint.strokeWidth = dataSet.lineWidth * density
        canvas.drawPath(path, linePaint)

        if (dataSet.isDrawCirclesEnabled) {
            circlePaint.color = dataSet.circleColor
            entries.forEach { canvas.drawCircle(xOf(it.x), yOf(it.y), radius, circlePaint) }
        }

        val labelBaseline = bottom + inset - labelPaint.ascent()
        labels.forEach { (x, text) -> canvas.drawText(text, xOf(x), labelBaseline, labelPaint) }
    }
}
