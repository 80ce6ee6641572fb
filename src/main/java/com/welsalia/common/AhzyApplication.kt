package com.welsalia.common

import android.util.Log
import app.di.KoinModules
import com.welsalia.base.arch.BaseApplication
import crash.handler.ChainedExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.IntentLogger
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import privacy.PrivacyManager

/**
 * Starts the app in order: the crash handler, configuration (Koin), SDKs, advertising once the
 * privacy agreement is accepted, then the extras.
 */
abstract class AhzyApplication : BaseApplication(), IAhzyParamsProvider {

    override fun onCreate() {
        Thread.setDefaultUncaughtExceptionHandler(ChainedExceptionHandler().apply {
            previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            uncaughtCallback = { IntentLogger.log(Log.getStackTraceString(it)) }
        })
        super.onCreate()
        initConfig()
        initSdk()
        if (PrivacyManager.isAgreementAccepted(this)) {
            initAdvertising { IntentLogger.log("ad options loaded") }
        }
        initExtras()
    }

    open fun initConfig() {
        startKoin {
            androidContext(this@AhzyApplication)
            modules(KoinModules.networkModule, KoinModules.viewModelModule)
        }
    }

    abstract fun initSdk()

    /** Calls back once the configured plugin's ad options are loaded. */
    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        StoreAdvertisingManager.storeAdvertisingPlugin ?: return
        MainScope().launch { adOptionLoadedCallback() }
    }

    abstract fun initExtras()
}
