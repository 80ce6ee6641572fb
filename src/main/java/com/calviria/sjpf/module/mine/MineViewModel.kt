package com.calviria.sjpf.module.mine

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.calviria.sjpf.MyApplication
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.launch
import logging.IntentLogger
import org.koin.java.KoinJavaComponent

class MineViewModel(application: Application) : BaseViewModel(application) {
    /** Whether the API server offers a newer version than this app's; null until it was asked. */
    val mUpdate = MutableLiveData<Boolean>()

    /** Where the newer version downloads from. */
    private var downloadUrl = ""

    /** Asks the API server for the latest version; a server that fails offers none. */
    fun loadLatestVersion() {
        launch {
            mUpdate.value = try {
                val latest = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getLatestVersion().data
                downloadUrl = latest.downloadUrl
                latest.versionCode > getApplication<MyApplication>().getVersionCode()
            } catch (e: Exception) {
                IntentLogger.log("no version check: $e")
                false
            }
        }
    }

    /** Hands the newer version's download address to the system's viewer. */
    fun checkUpdate(fragment: Fragment) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
    }
}
