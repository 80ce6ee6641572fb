package com.welsalia.common.module.mine.feedback

import android.app.Application
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import logging.IntentLogger

class FeedbackViewModel(application: Application, val ahzyApi: AhzyApi) : AhzyViewModel(application) {

    /** Sends [content] to the API server; false when the server did not take it. */
    suspend fun send(content: String): Boolean = try {
        ahzyApi.feedback(Feedback(content))
        true
    } catch (e: Exception) {
        IntentLogger.log("feedback not sent: $e")
        false
    }
}
