package com.calviria.sjpf.ui.fragment

import android.app.Application
import api.RequestApi
import app.ads.CosDownloadProgressListener
import app.ads.CosDownloadResultListener
import app.ads.CosSpeedTester
import app.data.state.AppState
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import kotlinx.coroutines.launch
import logging.IntentLogger
import org.koin.java.KoinJavaComponent

/**
 * Starts the page's speed test: fetches fresh storage credentials from the API server, whose round
 * trip is the delay shown, then downloads the test object from the bucket. CosSpeedTester goes on
 * to the upload and ends the test.
 */
class NetWorkCheckAdAction(private val page: NetWorkCheckFragment) : () -> Unit {

    override fun invoke() {
        val viewModel = page.viewModel
        page.clearReadings()
        viewModel.launch {
            val sent = System.currentTimeMillis()
            val appOss = try {
                KoinJavaComponent.get<RequestApi>(RequestApi::class.java).getAppOss().data
            } catch (e: Exception) {
                IntentLogger.log("speed test without credentials: $e")
                page.onTimeout()
                return@launch
            }
            viewModel.delay.postValue("${System.currentTimeMillis() - sent}")
            AppState.appOssLiveData.value = appOss

            val context = viewModel.getApplication<Application>()
            val tester = CosSpeedTester(page)
            tester.context = context
            tester.cosService = CosXmlService(tester.AppOssCredentialProvider(appOss))
            val task = TransferManager(tester.cosService, TransferConfig.Builder().build())
                .download(context, BUCKET, DOWNLOAD_KEY, context.cacheDir.path, "speed_test_download")
            tester.startTime = System.currentTimeMillis()
            task.setCosXmlProgressListener(CosDownloadProgressListener(tester, task))
            task.setCosXmlResultListener(CosDownloadResultListener(tester))
        }
    }

    companion object {
        /** The bucket the test downloads from, the one CosSpeedTester uploads to. */
        const val BUCKET = "example-bucket-1250000000"
        const val DOWNLOAD_KEY = "product-matrix/network-speed/download.zip"
    }
}
