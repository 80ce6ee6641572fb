/*
 * Passes a thread's uncaught throwable to an optional callback, then to an optional earlier
 * handler. An Exception thrown by the callback skips that handler and is dropped.
 */
package crash.handler

class ChainedExceptionHandler : Thread.UncaughtExceptionHandler {

    /** 先收到未捕获异常的回调 */
    var uncaughtCallback: ((Throwable) -> Unit)? = null

    /** 随后转交异常的处理器 */
    var previousHandler: Thread.UncaughtExceptionHandler? = null

    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            uncaughtCallback?.invoke(e)
            previousHandler?.uncaughtException(t, e)
        } catch (e: Exception) {
            // 忽略回调或上一个处理器抛出的异常
        }
    }
}
