package com.calviria.sjpf

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts a view tree shows: every visible, non-empty TextView, in tree order. */
fun visibleTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}
