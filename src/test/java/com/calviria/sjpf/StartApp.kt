package com.calviria.sjpf

import com.calviria.sjpf.module.main.MainActivity
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The README's start command: Robolectric creates MyApplication, launches MainActivity, and this
 * prints what the window shows.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("== ${activity.application.javaClass.simpleName} started ${activity.javaClass.simpleName}; the window shows:")
        visibleTexts(activity.window.decorView).forEach { println(it) }
    }
}
