package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** Stand-in for the TopOn interstitial module's listener, which is not served: every event does nothing unless overridden. */
open class SimpleInterstitialListener {
    open fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {
    }

    open fun onInterstitialAdVideoError(adError: AdError?) {
    }
}
