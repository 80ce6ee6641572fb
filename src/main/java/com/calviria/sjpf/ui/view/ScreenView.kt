/*
 * Splits the view into a 6 by 10 grid and marks every cell that any pointer touches. Each newly
 * covered cell is counted, and when the count reaches the number of cells onCovered runs; reset()
 * clears the grid for the next check.
 */
package com.calviria.sjpf.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 触摸区域画布：屏幕分成 COLUMNS x ROWS 个格子，手指按过或划过的格子被标记；
 * 所有格子都被标记时调用一次 onCovered。
 */
class ScreenView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * One flag per cell in row order, so the cell at row r and column c is r * COLUMNS + c, for 60
     * cells in all.
     */
    private val covered = BooleanArray(COLUMNS * ROWS)
    /**
     * The number of true flags, so completion is known without scanning the array.
     */
    private var coveredCount = 0

    /** Called once, when the last cell is covered. */
    var onCovered: (() -> Unit)? = null

    private val coveredPaint = Paint().apply { color = Color.parseColor("#ff27ae60") }
    private val gridPaint = Paint().apply {
        color = Color.parseColor("#ff808080")
        style = Paint.Style.STROKE
    }

    /** Uncovers every cell. */
    fun reset() {
        covered.fill(false)
        coveredCount = 0
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every pointer of every event, including moves, covers its cell, so dragging a finger
        // marks the cells along its path.
        for (i in 0 until event.pointerCount) {
            cover(event.getX(i), event.getY(i))
        }
        return true
    }

    private fun cover(x: Float, y: Float) {
        // Points off the view are skipped, which keeps the cell index inside 0 to 59.
        if (x < 0 || y < 0 || x >= width || y >= height) return
        // On a 600×1000 view, (350, 420) gives row 4 and column 3, so cell 27.
        val cell = (y * ROWS / height).toInt() * COLUMNS + (x * COLUMNS / width).toInt()
        // A cell already marked changes nothing, so it is counted once and onCovered cannot fire
        // twice before a reset.
        if (covered[cell]) return
        covered[cell] = true
        coveredCount++
        invalidate()
        // The count reaches the cell total only once per reset, when the last new cell is marked.
        if (coveredCount == covered.size) {
            onCovered?.invoke()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellWidth = width.toFloat() / COLUMNS
        val cellHeight = height.toFloat() / ROWS
        for (cell in covered.indices) {
            val left = cell % COLUMNS * cellWidth
            val top = cell / COLUMNS * cellHeight
            if (covered[cell]) {
                canvas.drawRect(left, top, left + cellWidth, top + cellHeight, coveredPaint)
            }
            // The outline is drawn after the fill so that the grid lines stay visible over covered
            // cells.
            canvas.drawRect(left, top, left + cellWidth, top + cellHeight, gridPaint)
        }
    }

    companion object {
        const val COLUMNS = 6
        const val ROWS = 10
    }
}
