package com.calviria.sjpf

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calviria.sjpf.module.main.MainActivity
import com.welsalia.base.arch.FragmentHostActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A test under Robolectric, which creates MyApplication (and so starts Koin) for each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun stopApp() {
        stopKoin()
    }

    /** Launches the activity the app started last, as Android would; fails if it started none. */
    fun launchStarted(): FragmentActivity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("no activity was started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /** The page the app opened last: launches its host activity and returns the fragment. */
    fun <F : Fragment> startedPage(): F {
        @Suppress("UNCHECKED_CAST")
        return launchStarted().supportFragmentManager.findFragmentById(R.id.appContent) as F
    }

    /** Opens the main window, as the launcher does. */
    fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Lets a page's timed steps and background work run until its activity closes. */
    fun runUntilClosed(page: Fragment) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!page.requireActivity().isFinishing) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("the page never closed")
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** Taps the main window's tab whose label is [label]. */
    fun MainActivity.openTab(label: String) {
        val tabs = binding.tabhost.tabWidget
        (0 until tabs.tabCount).map { tabs.getChildTabViewAt(it) }
            .single { visibleTexts(it).contains(label) }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Opens a page from the main window the way the app's starters do, with these arguments. */
    fun <F : Fragment> openPage(fragmentClass: Class<F>, arguments: Bundle = Bundle()): F {
        FragmentHostActivity.start(openMain(), fragmentClass, arguments)
        return startedPage()
    }
}
