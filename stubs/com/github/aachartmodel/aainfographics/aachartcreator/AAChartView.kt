package com.github.aachartmodel.aainfographics.aachartcreator

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Stands in for AAChartCore's AAChartView, a chart renderer that is not served. It draws nothing
 * and keeps the series the page gives it.
 */
class AAChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /** The values the chart plots, oldest first. */
    var series: List<Number> = emptyList()
}
