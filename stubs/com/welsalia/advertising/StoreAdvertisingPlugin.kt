package com.welsalia.advertising

import android.app.Application

/**
 * Stand-in for the app-store advertising SDK's plugin, which is not served. It loads no ad
 * options, so every ad switch stays off.
 */
class StoreAdvertisingPlugin {

    /** The ad switches by name, as the SDK's options would give them; none are loaded here. */
    var adOptions: Map<String, Boolean> = emptyMap()

    fun init(application: Application, baseUrl: String) {
    }

    fun setTimeout(timeoutMillis: Long) {
    }
}
