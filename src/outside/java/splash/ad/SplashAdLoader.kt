/*
 * Wraps one splash ad for a given activity and placement, tied to a lifecycle owner. The
 * constructor registers an observer that holds this loader, builds the ad with a listener wrapper
 * and a source status listener, and marks it loaded. Later loads happen only through reloadAd, and
 * only while loadPending is set.
 */
package splash.ad

import android.app.Activity
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.welsalia.topon.module.splash.SplashAdHelperObserver
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo

class SplashAdLoader(
    mActivity: Activity,
    mLifecycleOwner: LifecycleOwner,
    mPlacementId: String,
    timeout: Int,
    listener: TopOnSplashAdActivity.SplashAdCallback?,
    skipInfo: ATSplashSkipInfo?
) {
    val splashAd: ATSplashAd
    val activity: Activity
    val lifecycleOwner: LifecycleOwner
    val skipInfo: ATSplashSkipInfo?
    var adContainer: ViewGroup? = null
    var isLoaded: Boolean
    var loadPending: Boolean = false

    init {
        activity = mActivity
        lifecycleOwner = mLifecycleOwner
        this.skipInfo = skipInfo
        lifecycleOwner.lifecycle.addObserver(SplashAdHelperObserver(this))
        // The listener passed in is wrapped together with this loader, so ad callbacks can reach
        // the loader's state.
        splashAd = ATSplashAd(mActivity, mPlacementId, SplashAdListener(this, listener), timeout, "")
        splashAd.setAdSourceStatusListener(AdSourceStatusListener())
        ATSplashAd.entryAdScenario(mPlacementId, null)
        isLoaded = true
    }

    /**
     * Clears loadPending and isLoaded before calling loadAd, so a second call does nothing until
     * loadPending is set again.
     */
    fun reloadAd() {
        if (loadPending) {
            loadPending = false
            isLoaded = false
            splashAd.loadAd()
        }
    }
}
