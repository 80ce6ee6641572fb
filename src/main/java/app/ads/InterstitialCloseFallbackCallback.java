/*
 * Both listener events go to the same onClose function, so the caller cannot tell a closed ad from
 * a failed video. If both events fire, the function runs twice, and with a null function both
 * events are ignored.
 */
package app.ads;

import com.welsalia.topon.module.interstitial.SimpleInterstitialListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

/**
 * 插屏广告关闭或播放出错时执行回调
 */
public final class InterstitialCloseFallbackCallback extends SimpleInterstitialListener {
    public final Function0<Unit> onClose;

    public InterstitialCloseFallbackCallback(Function0<Unit> onClose) {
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
