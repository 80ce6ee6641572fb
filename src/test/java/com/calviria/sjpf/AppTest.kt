package com.calviria.sjpf

import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** A test under Robolectric, which creates MyApplication (and so starts Koin) for each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun stopApp() {
        stopKoin()
    }
}
