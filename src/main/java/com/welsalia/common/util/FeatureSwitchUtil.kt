package com.welsalia.common.util

import com.welsalia.common.StoreAdvertisingManager

/**
 * Reads the switches of the loaded ad options. While no options are loaded every switch is off.
 */
object FeatureSwitchUtil {
    /** The main switch, which hides the parts of the app the options turn off. */
    private const val MAIN_SWITCH = "switch"

    @JvmStatic
    fun isEnabled(name: String): Boolean =
        StoreAdvertisingManager.storeAdvertisingPlugin?.adOptions?.get(name) == true

    @JvmStatic
    fun isSwitchOn(): Boolean = isEnabled(MAIN_SWITCH)
}
