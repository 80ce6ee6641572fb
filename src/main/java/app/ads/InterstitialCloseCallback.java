/*
 * Adapts a Kotlin no-argument function to the interstitial ad listener. It runs the function when
 * the ad closes and also when the ad's video fails, so the caller continues either way; a null
 * function is skipped.
 */
package app.ads;

import com.welsalia.topon.module.interstitial.SimpleInterstitialListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class InterstitialCloseCallback extends SimpleInterstitialListener {
    public final Function0<Unit> onClose;

    public InterstitialCloseCallback(Function0<Unit> onClose) {
        this.onClose = onClose;
    }

    @Override
    public void onInterstitialAdClose(@Nullable ATAdInfo atAdInfo) {
        if (onClose != null) {
            onClose.invoke();
        }
    }

    @Override
    public void onInterstitialAdVideoError(@Nullable AdError adError) {
        if (onClose != null) {
            onClose.invoke();
        }
    }
}
