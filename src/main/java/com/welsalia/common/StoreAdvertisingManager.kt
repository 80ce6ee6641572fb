package com.welsalia.common

import com.welsalia.advertising.StoreAdvertisingPlugin

/** Holds the advertising plugin the application configures. */
object StoreAdvertisingManager {
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null
}
