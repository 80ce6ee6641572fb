package com.calviria.sjpf

import org.junit.Test

/**
 * The README's start command: Robolectric creates MyApplication, launches MainActivity, and this
 * prints what the window shows.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        val activity = openMain()
        println("== ${activity.application.javaClass.simpleName} started ${activity.javaClass.simpleName}; the window shows:")
        visibleTexts(activity.window.decorView).forEach { println(it) }
    }
}
