/*
 * Fetches auth token info from UserSessionStore after each retryGap delay and logs success or
 * failure. Failures are caught, so only coroutine cancellation ends the loop.
 */
package com.welsalia.retry

import kotlinx.coroutines.delay
import log.IntentLogger

suspend fun retryWithDelay(retryGap: Long) {
    // 无论成功失败都会一直重试
    while (true) {
        // 延迟retryGap毫秒
        delay(retryGap)
        runCatching {
            UserSessionStore.getAuthTokenInfo()
        }.onSuccess {
            IntentLogger.log("retry success")
        }.onFailure {
            IntentLogger.log("retry fail: ${it.message}")
        }
    }
}
