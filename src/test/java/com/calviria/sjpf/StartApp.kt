package com.calviria.sjpf

import api.server.AppApiServer
import org.junit.Test

/**
 * The README's start command: Robolectric creates MyApplication, launches MainActivity, and this
 * prints what the window shows. The API server's stand-in runs on loopback for the app meanwhile.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        val server = AppApiServer.start()
        System.setProperty("app.api.url", server.url)
        val activity = openMain()
        println("== ${activity.application.javaClass.simpleName} started ${activity.javaClass.simpleName}; the window shows:")
        visibleTexts(activity.window.decorView).forEach { println(it) }
    }
}
