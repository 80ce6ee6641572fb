package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import pagestate.PageStateProvider

/**
 * Stand-in for the TopOn interstitial loader, which is not served. It loads no ad and at once
 * tells its listener the ad's video failed, so the flow after the ad goes on.
 */
class InterstitialAdLoader(
    val activity: FragmentActivity,
    val pageStateProvider: PageStateProvider,
    private val listener: SimpleInterstitialListener
) {
    fun show(placementId: String) {
        listener.onInterstitialAdVideoError(AdError())
    }
}
