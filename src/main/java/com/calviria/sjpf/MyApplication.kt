/*
 * Sets up the application at startup. initConfig points ApiConfig at the API host over HTTPS on
 * port 443, runs the base configuration, and then loads the view-model and empty Koin modules.
 * initAdvertising creates a StoreAdvertisingPlugin and stores it in StoreAdvertisingManager. It
 * then initialises the plugin with the Application taken from Koin and a timeout of 5000, and
 * finally defers to the base implementation.
 */
package com.calviria.sjpf

import android.app.Application
import app.event.ApiConfig
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AhzyApplication
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.StoreAdvertisingManager
import app.di2.AppModules
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import privacy.PrivacyManager

class MyApplication : AhzyApplication() {

    override fun getVersionCode() =
        packageManager.getPackageInfo(this.packageName, 0).versionCode

    override fun initSdk() {
    }

    override fun isDebug() {
    }

    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = StoreAdvertisingPlugin()

        // 获取Application实例
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value.apply {
            // Throws before the plugin is stored in StoreAdvertisingManager, so a refused privacy
            // agreement leaves the manager's existing plugin untouched and skips the base setup.
            if (!PrivacyManager.isAgreementAccepted(this)) throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }

        StoreAdvertisingManager.storeAdvertisingPlugin = storeAdvertisingPlugin

        // 是否是debug
        (application as IAhzyParamsProvider).isDebug()

        StoreAdvertisingManager.storeAdvertisingPlugin?.init(application, "https://app-api.example")
        StoreAdvertisingManager.storeAdvertisingPlugin?.setTimeout(5000L)

        super.initAdvertising(adOptionLoadedCallback)
    }

    override fun initExtras() {
    }

    override fun initConfig() {
        ApiConfig.scheme = "https"
        ApiConfig.host = "app-api.example"
        ApiConfig.port = 443

        super.initConfig()
        loadKoinModules(listOf(AppModules.viewModelModule, AppModules.emptyModule))
    }
}
