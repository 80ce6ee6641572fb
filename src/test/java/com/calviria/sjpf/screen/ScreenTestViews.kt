package com.calviria.sjpf.screen

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** The one view under root that shows this text or has it as its description. */
fun View.withText(text: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    return found.single()
}

/** Runs what a tap or a touch posted: bindings and layout run on the next frames. */
fun settle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

/** Sends the view one touch event; each point is (pointer id, x, y), the acting pointer at actionIndex. */
fun View.touch(action: Int, vararg points: Triple<Int, Float, Float>, actionIndex: Int = 0) {
    val properties = points.map { MotionEvent.PointerProperties().apply { id = it.first } }.toTypedArray()
    val coords = points.map { MotionEvent.PointerCoords().apply { x = it.second; y = it.third } }.toTypedArray()
    val now = SystemClock.uptimeMillis()
    val event = MotionEvent.obtain(
        now, now, action or (actionIndex shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), points.size,
        properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0
    )
    dispatchTouchEvent(event)
    event.recycle()
}
