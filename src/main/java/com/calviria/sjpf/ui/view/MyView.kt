/*
 * Draws one coloured dot for each finger on the view. onTouchEvent adds, moves or removes dots in
 * a map keyed by pointer id and redraws, and onDraw paints every dot as a filled circle inside a
 * ring of the same colour.
 */
package com.calviria.sjpf.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import app.ui.particle.ParticleDot

/** 多点触控画布：每根按在屏幕上的手指画一个彩色圆点，随手指移动，抬起即消失 */
class MyView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** The dots of the fingers that are down, by pointer id. */
    private val dots = SparseArray<ParticleDot>()

    /**
     * 36 dp in pixels; at density 3 this is 108 px, used as the filled circle's radius.
     */
    private val dotSize = (resources.displayMetrics.density * 36).toInt()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // actionIndex names the pointer that went down or up; for moves, every pointer is walked
        // instead.
        val index = event.actionIndex
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN ->
                dots.put(event.getPointerId(index), newDot(event.getX(index), event.getY(index)))
            // Only pointers that already have a dot are moved; others are ignored.
            MotionEvent.ACTION_MOVE -> for (i in 0 until event.pointerCount) {
                dots.get(event.getPointerId(i))?.apply {
                    positionX = event.getX(i)
                    positionY = event.getY(i)
                }
            }
            // Removes just the lifted finger's dot, so the other fingers keep theirs.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> dots.remove(event.getPointerId(index))
            // A cancelled gesture drops every dot.
            MotionEvent.ACTION_CANCEL -> dots.clear()
        }
        invalidate()
        // Consuming the event keeps the view receiving the rest of the gesture after the first
        // touch.
        return true
    }

    private fun newDot(x: Float, y: Float) = ParticleDot(x, y, dotSize).apply {
        fillPaint.isAntiAlias = true
        fillPaint.style = Paint.Style.FILL
        // The fill is the dot's own red, green and blue values, fully opaque.
        fillPaint.color = Color.rgb(red, green, blue)
        strokePaint.isAntiAlias = true
        strokePaint.style = Paint.Style.STROKE
        // The ring is an eighth of the radius wide; at 108 px that is 13.5 px.
        strokePaint.strokeWidth = size / 8f
        strokePaint.color = fillPaint.color
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until dots.size()) {
            val dot = dots.valueAt(i)
            canvas.drawCircle(dot.positionX, dot.positionY, dot.size.toFloat(), dot.fillPaint)
            // The ring's radius is 1.5 times the circle's, at 162 px for a 108 px dot.
            canvas.drawCircle(dot.positionX, dot.positionY, dot.size * 1.5f, dot.strokePaint)
        }
    }
}
