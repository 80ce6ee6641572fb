package logging

import android.util.Log

/** The app's debug log, under one tag. */
object IntentLogger {
    private const val TAG = "IntentLogger"

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message.toString())
    }
}
