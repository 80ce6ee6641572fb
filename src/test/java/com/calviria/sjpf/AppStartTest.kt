/*
 * Checks that the app starts under Robolectric through AppTest, which stops Koin after each test.
 * It covers four things: the application class and main window come up, the crash handler passes
 * exceptions on to the earlier default, advertising waits for the stored agreement flag, and every
 * listed view model resolves from Koin's global container. The crash test restarts the application
 * by stopping Koin and calling onCreate again, so the handler it installs wraps the one the test
 * set. The finally blocks restore the process-wide handler and the static advertising plugin, so
 * later tests start from the same state.
 */
package com.calviria.sjpf

import android.content.Context
import android.os.Bundle
import com.calviria.sjpf.module.main.MainViewModel
import com.calviria.sjpf.module.mine.MineViewModel
import com.calviria.sjpf.ui.vm.*
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.StoreAdvertisingManager
import com.welsalia.common.util.FeatureSwitchUtil
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

class AppStartTest : AppTest() {
    @Test
    fun startsMyApplicationAndShowsTheMainWindowWithItsTabHost() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        val activity = openMain()
        assertNotNull(activity.binding.tabhost.tabWidget)
        // assertEquals compares with equals, so the activity's view model and the one bound to its
        // layout must be equal.
        assertEquals(activity.viewModel, activity.binding.viewModel)
        // The privacy agreement is not accepted on a fresh install, so no ad plugin is set up.
        assertNull(StoreAdvertisingManager.storeAdvertisingPlugin)
    }

    @Test
    fun uncaughtExceptionsAreLoggedThenHandedToTheHandlerThatWasTheDefaultBefore() {
        val before = Thread.getDefaultUncaughtExceptionHandler()
        val crash = IllegalStateException("crash in a check")
        val loggedWhenHandedOn = mutableListOf<Boolean>()
        // The closure reacts only to this exact exception object. It records whether the
        // IntentLogger tag already held the crash's message when the handler was reached. A list
        // rather than a flag also shows how many times it was called.
        Thread.setDefaultUncaughtExceptionHandler { _, e ->
            if (e === crash) loggedWhenHandedOn += ShadowLog.getLogsForTag("IntentLogger").any { it.msg.contains("IllegalStateException: crash in a check") }
        }
        try {
            // Starts MyApplication again, now with a known default handler in place.
            stopKoin()
            RuntimeEnvironment.getApplication().onCreate()
            // Calls the handler that onCreate installed directly. A result of listOf(true) means
            // the crash was logged before the same exception was handed to the earlier handler.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
            assertEquals(listOf(true), loggedWhenHandedOn)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun advertisingIsSetUpOnlyOnceThePrivacyAgreementIsAccepted() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        try {
            // With the agreement flag unset, initAdvertising must throw and leave no plugin
            // behind.
            assertThrows(Throwable::class.java) { app.initAdvertising {} }
            assertNull(StoreAdvertisingManager.storeAdvertisingPlugin)

            // commit writes synchronously, so the flag is stored before the next call reads it.
            // The file is named after the package and the key is sp_is_agreement.
            app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
            app.initAdvertising {}
            assertNotNull(StoreAdvertisingManager.storeAdvertisingPlugin)
            // The ad SDK's stand-in loads no options, so every switch stays off.
            assertFalse(FeatureSwitchUtil.isSwitchOn())
        } finally {
            // The plugin is static and outlives the test, so it is cleared here for the tests that
            // follow.
            StoreAdvertisingManager.storeAdvertisingPlugin = null
        }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun everyRegisteredViewModelResolvesWithWhatItsOpenersPass() {
        val koin = GlobalContext.get()
        val plain = listOf(
            MainViewModel::class, MineViewModel::class, HomeViewModel::class, RankViewModel::class,
            PerformanceViewModel::class, ScreenCheckViewModel::class, GrayViewModel::class,
            GrayDetailViewModel::class, BadPointViewModel::class, TouchAreaViewModel::class,
            MultiPointViewModel::class, MultiPointDetailViewModel::class, BatteryMonitorViewModel::class,
            NetWorkCheckViewModel::class, AhzyViewModel::class, FeedbackViewModel::class, WebPageViewModel::class,
            WeChatLoginViewModel::class, AccountSettingViewModel::class, AhzyMineViewModel::class
        )
        // Each class is requested with no qualifier and no parameters. The cast lets one generic
        // call serve every class, and isInstance checks that Koin built that class and not some
        // other BaseViewModel.
        plain.forEach { assertTrue(it.isInstance(koin.get<BaseViewModel>(it as KClass<BaseViewModel>, null, null))) }
        // The pages with a Bundle get their arguments, which their openers always give.
        listOf(HardWareViewModel::class, CheckPhoneResultViewModel::class, MyPhoneInfoViewModel::class).forEach {
            // These three take a Bundle as a parameter. An empty one is enough for Koin to build
            // them.
            assertTrue(it.isInstance(koin.get<BaseViewModel>(it as KClass<BaseViewModel>, null) { parametersOf(Bundle()) }))
        }
    }
}
