/*
 * Tests the Mine tab against AppApiServer. A server starts before each test with its address in
 * the app.api.url system property, and it stops afterwards, when the version settings are also
 * cleared. openMine waits until the page's update check has an answer, row finds a row by its
 * visible label, and tap clicks it and drains the main looper. runUntil alternates short sleeps
 * with looper drains, so that answers from the server's threads reach the page. The tests cover
 * rows that open pages, copying the contact, sending feedback, the agreement pages, and the update
 * check against a newer, an equal and a failing server.
 */
package com.calviria.sjpf.mine

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import api.server.AppApiServer
import com.calviria.sjpf.AppTest
import com.calviria.sjpf.R
import com.calviria.sjpf.module.mine.MineFragment
import com.calviria.sjpf.ui.fragment.BatterMonitorFragment
import com.calviria.sjpf.ui.fragment.MyPhoneInfoFragment
import com.calviria.sjpf.visibleTexts
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The Mine tab against the API server's stand-in, which runs on loopback for each test. */
class MineTest : AppTest() {

    private lateinit var server: AppApiServer

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // Each test gets a new server, so feedback recorded in one test is not seen in another.
        server = AppApiServer.start()
        System.setProperty("app.api.url", server.url)
    }

    @After
    fun stopServer() {
        server.stop()
        // System properties outlive a test. Clearing all three keeps a version set in one test
        // from reaching the next.
        listOf("app.api.url", AppApiServer.LATEST_VERSION_SETTING, AppApiServer.LATEST_URL_SETTING).forEach(System::clearProperty)
    }

    /** Opens the main window's Mine tab and waits until the page has asked the server for the latest version. */
    private fun openMine(): MineFragment {
        val main = openMain()
        main.openTab("我的")
        val page = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // A non-null mUpdate marks the server's version answer as received. The update tests tap
        // the row only after that.
        runUntil { page.viewModel.mUpdate.value != null }
        return page
    }

    /** The page's row that shows [label]. */
    private fun row(page: Fragment, label: String): View {
        // Rows are the QMUIRoundLinearLayout views. The walk stops at a row and does not search
        // inside it.
        fun rows(view: View): List<View> = when (view) {
            is QMUIRoundLinearLayout -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
            else -> emptyList()
        }
        // single fails unless exactly one row shows the label.
        return rows(page.requireView()).single { label in visibleTexts(it) }
    }

    private fun tap(page: Fragment, label: String) {
        // performClick returns true only when a click listener ran, so this also checks that the
        // row responds to taps.
        assertTrue(row(page, label).performClick())
        ShadowLooper.idleMainLooper()
    }

    private fun sendFeedback(page: FeedbackFragment, text: String) {
        page.requireView().findViewById<EditText>(R.id.feedback_content).setText(text)
        page.requireView().findViewById<View>(R.id.feedback_send).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main thread's work, while the server answers on its own, until [done]. */
    private fun runUntil(done: () -> Boolean) {
        // Allows ten seconds of wall time. The sleep gives the server's threads time to answer
        // between looper drains.
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (!done()) {
            assertFalse("timed out", System.nanoTime() > deadline)
            Thread.sleep(5)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun thePhoneInfoAndBatteryRowsOpenTheirPages() {
        val mine = openMine()
        tap(mine, "手机信息")
        assertEquals(false, startedPage<MyPhoneInfoFragment>().viewModel.oIsCheck.value)
        tap(mine, "电池检测")
        assertTrue(startedPage<Fragment>() is BatterMonitorFragment)
    }

    @Test
    fun contactCopiesTheSupportAddress() {
        tap(openMine(), "联系我们")
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("support@mail.example", clip.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackIsSentToTheServerAndClosesItsPage() {
        tap(openMine(), "意见反馈")
        val page = startedPage<FeedbackFragment>()
        // These three texts are all the page shows, because the empty input shows nothing.
        assertEquals(listOf("返回", "意见反馈", "提交"), visibleTexts(page.requireView()))

        // Blank feedback is not sent.
        sendFeedback(page, "   ")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // After blank input, the page stays open.
        assertFalse(page.requireActivity().isFinishing)

        sendFeedback(page, " 屏幕偶尔闪烁 ")
        runUntil { page.requireActivity().isFinishing }
        // The server records the text without its surrounding spaces.
        assertEquals(listOf(Feedback("屏幕偶尔闪烁")), server.feedback)
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theAgreementRowsOpenTheServersPagesUnderTheirTitles() {
        val mine = openMine()
        // Each expected address is server.url followed directly by the page's path.
        for ((title, path) in listOf("用户协议" to "app/protocol/user.html", "隐私政策" to "app/protocol/privacy.html")) {
            tap(mine, title)
            val page = startedPage<WebPageFragment>()
            assertEquals(listOf("返回", title), visibleTexts(page.requireView()))
            assertEquals(server.url + path, shadowOf(page.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        }
    }

    @Test
    fun aNewerVersionOnTheServerIsOpenedFromItsDownloadAddress() {
        // Both settings are read from system properties, so they must be set before the page asks
        // the server.
        System.setProperty(AppApiServer.LATEST_VERSION_SETTING, "2")
        System.setProperty(AppApiServer.LATEST_URL_SETTING, "https://downloads.example/sjpf-2.apk")
        val mine = openMine()
        // The row shows this app's version name.
        assertEquals(listOf("检查更新", "1.0"), visibleTexts(row(mine, "检查更新")))

        // A newer version makes the tap start an ACTION_VIEW intent for the download address.
        tap(mine, "检查更新")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://downloads.example/sjpf-2.apk", intent.dataString)
    }

    @Test
    fun theServersVersionWhenItIsThisOneIsNoUpdate() {
        // Version 1 is not newer than this build, so the check shows the up-to-date toast and
        // starts no activity.
        System.setProperty(AppApiServer.LATEST_VERSION_SETTING, "1")
        System.setProperty(AppApiServer.LATEST_URL_SETTING, "https://downloads.example/sjpf-1.apk")
        tap(openMine(), "检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aServerThatFailsOffersNoUpdateAndKeepsTheFeedbackToSendAgain() {
        System.setProperty(AppApiServer.LATEST_VERSION_SETTING, "2")
        // A server that is started and then stopped leaves an address where nothing answers, so
        // every request fails.
        System.setProperty("app.api.url", AppApiServer.start().apply { stop() }.url)
        val mine = openMine()
        tap(mine, "检查更新")
        // A failed check shows the same toast as an up-to-date one and starts nothing.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        tap(mine, "意见反馈")
        val page = startedPage<FeedbackFragment>()
        sendFeedback(page, "屏幕偶尔闪烁")
        // Waits for the failure toast, because the send runs off the main thread.
        runUntil { ShadowToast.getTextOfLatestToast() == "提交失败，请稍后重试" }
        assertFalse(page.requireActivity().isFinishing)
        // The typed text stays in the box so it can be sent again.
        assertEquals("屏幕偶尔闪烁", page.requireView().findViewById<EditText>(R.id.feedback_content).text.toString())
    }
}
