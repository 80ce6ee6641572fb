/*
 * Shows a toast on the given activity when a reward video fails to auto-load; a successful
 * auto-load needs no action.
 */
package app.ads;

import androidx.fragment.app.FragmentActivity;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

import util.ToastHelper;

import org.jetbrains.annotations.Nullable;

public final class RewardAutoLoadListener implements ATRewardVideoAutoLoadListener {
    public final FragmentActivity activity;

    public RewardAutoLoadListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardVideoAutoLoadFail(@Nullable String placementId, @Nullable AdError errorCode) {
        // Only a fixed message is shown; the placement id and error are not passed to the user.
        ToastHelper.show(activity, "视频加载失败");
    }

    @Override
    public void onRewardVideoAutoLoaded(@Nullable String placementId) {
    }
}
