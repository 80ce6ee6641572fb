package com.calviria.sjpf.network

import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import api.server.AppApiServer
import com.calviria.sjpf.AppTest
import com.calviria.sjpf.ui.fragment.NetWorkCheckAdAction
import com.calviria.sjpf.ui.fragment.NetWorkCheckFragment
import com.calviria.sjpf.visibleTexts
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.tencent.cos.xml.CosXmlService
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/**
 * The speed test against the stand-ins: the API server on loopback and a bucket folder. The test's
 * code reads Robolectric's clock (its packages are instrumented), so each test sets how long a
 * phase takes; a phase in which the clock stands still counts as 1 ms.
 */
@Config(instrumentedPackages = ["app.ads", "com.calviria.sjpf.ui.fragment"])
class NetWorkCheckTest : AppTest() {
    @get:Rule
    val buckets = TemporaryFolder()

    private lateinit var server: AppApiServer

    @Before
    fun startServers() {
        server = AppApiServer.start()
        System.setProperty("app.api.url", server.url)
        System.setProperty(CosXmlService.BUCKET_DIR_SETTING, buckets.root.path)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
    }

    @After
    fun stopServers() {
        server.stop()
        System.clearProperty("app.api.url")
        System.clearProperty(CosXmlService.BUCKET_DIR_SETTING)
    }

    @Test
    fun measuresTheDownloadAndTheUploadFromTheBytesMoved() {
        val downloadObject = bucketFile(NetWorkCheckAdAction.DOWNLOAD_KEY).apply { writeBytes(Random.nextBytes(512 * 1024)) }
        val page = openNetworkPage()
        assertEquals(listOf("返回", "网速测试", "下载/Kbps", "上传/Kbps", "延迟/ms", "开始测速"), visibleTexts(page.requireView()))

        tapStart(page)
        runUntil { page.viewModel.delay.value != null }
        // The download takes 400 ms; the upload follows at once.
        ShadowSystemClock.advanceBy(Duration.ofMillis(400))
        runToTheEnd(page)

        val asset = page.requireContext().assets.open("test.zip").use { it.readBytes() }
        val download = downloadObject.length() / 400
        val upload = asset.size.toLong()
        assertTrue(upload > download)
        assertEquals(
            listOf("返回", "网速测试", "%.2f".format(download / 1024f), "下载/Mbps", "%.2f".format(upload / 1024f), "上传/Mbps", "0", "延迟/ms", "开始测速"),
            visibleTexts(page.requireView())
        )
        assertEquals(NetWorkCheckFragment.pointerAngle(upload), page.binding.imgPoint.rotation, 0.01f)
        assertArrayEquals(downloadObject.readBytes(), File(page.requireContext().cacheDir, "speed_test_download").readBytes())
        assertArrayEquals(asset, bucketFile("product-matrix/network-speed/test.zip").readBytes())
    }

    @Test
    fun aTapWhileTestingOnlySaysSo() {
        bucketFile(NetWorkCheckAdAction.DOWNLOAD_KEY).writeBytes(Random.nextBytes(1024))
        val page = openNetworkPage()

        tapStart(page)
        tapStart(page)
        assertEquals("正在测试中", ShadowToast.getTextOfLatestToast())
        runToTheEnd(page)
        assertEquals("开始测速", visibleTexts(page.requireView()).last())
    }

    @Test
    fun tenSecondsCutADownloadShortAndEndAnUpload() {
        bucketFile(NetWorkCheckAdAction.DOWNLOAD_KEY).writeBytes(Random.nextBytes(512 * 1024))
        val page = openNetworkPage()
        val asset = page.requireContext().assets.open("test.zip").use { it.readBytes() }

        // The download's first block arrives after ten seconds: it goes on to the upload unmeasured.
        tapStart(page)
        runUntil { page.viewModel.delay.value != null }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        runToTheEnd(page)
        assertEquals(
            listOf("返回", "网速测试", "下载/Mbps", "%.2f".format(asset.size / 1024f), "上传/Mbps", "0", "延迟/ms", "开始测速"),
            visibleTexts(page.requireView())
        )
        assertArrayEquals(asset, bucketFile("product-matrix/network-speed/test.zip").readBytes())

        // The upload's first block arrives after ten seconds: the test ends there.
        tapStart(page)
        runUntil { page.viewModel.downloadNum.value == "512.00" }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        runToTheEnd(page)
        assertEquals(
            listOf("返回", "网速测试", "512.00", "下载/Mbps", "上传/Mbps", "0", "延迟/ms", "开始测速"),
            visibleTexts(page.requireView())
        )
    }

    @Test
    fun aFailedTransferEndsTheTest() {
        // The bucket has no object to download.
        val page = openNetworkPage()
        tapStart(page)
        runToTheEnd(page)
        assertEquals(listOf("返回", "网速测试", "下载/Kbps", "上传/Kbps", "0", "延迟/ms", "开始测速"), visibleTexts(page.requireView()))

        // The bucket cannot take the upload: a folder stands at its key.
        bucketFile(NetWorkCheckAdAction.DOWNLOAD_KEY).writeBytes(Random.nextBytes(1024))
        bucketFile("product-matrix/network-speed/test.zip").mkdir()
        tapStart(page)
        runToTheEnd(page)
        assertEquals(listOf("返回", "网速测试", "1.00", "下载/Mbps", "2.06", "上传/Mbps", "0", "延迟/ms", "开始测速"), visibleTexts(page.requireView()))

        // External storage is not mounted, so there is no file to upload.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED)
        tapStart(page)
        runToTheEnd(page)
        assertEquals(listOf("返回", "网速测试", "1.00", "下载/Mbps", "上传/Mbps", "0", "延迟/ms", "开始测速"), visibleTexts(page.requireView()))
    }

    /** Opens the page; from then on, until a test ends, frames wait instead of moving the clock on. */
    private fun openNetworkPage() = openPage(NetWorkCheckFragment::class.java).also { ShadowChoreographer.setPaused(true) }

    private fun bucketFile(key: String) =
        File(buckets.root, "${NetWorkCheckAdAction.BUCKET}/$key").apply { parentFile!!.mkdirs() }

    private fun tapStart(page: NetWorkCheckFragment) {
        assertTrue(findButton(page.requireView())!!.performClick())
    }

    private fun findButton(view: View): QMUIRoundButton? = when (view) {
        is QMUIRoundButton -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findButton(view.getChildAt(it)) }
        else -> null
    }

    /** Runs the test to its end, then lets the page draw it, frame by frame for over a second. */
    private fun runToTheEnd(page: NetWorkCheckFragment) {
        runUntil { page.viewModel.isTesting.value == false }
        repeat(60) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
    }

    /** Runs the main thread's due tasks one at a time, the clock standing, until [done]. */
    private fun runUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (!done()) {
            assertFalse("timed out", System.nanoTime() > deadline)
            val next = looper.nextScheduledTaskTime
            if (next != Duration.ZERO && next.toMillis() <= SystemClock.uptimeMillis()) looper.runOneTask() else Thread.sleep(5)
        }
    }
}
