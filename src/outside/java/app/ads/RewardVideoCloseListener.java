/*
 * Decides, when a reward video closes, which of two functions to run. The choice rests on the
 * shared static RewardState.rewardGranted flag, which onReward sets during playback. A null
 * function for the chosen branch is skipped.
 */
package app.ads;

import reward.RewardState;

import com.welsalia.topon.module.reward.SimpleRewardVideoListener;
import com.anythink.core.api.ATAdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class RewardVideoCloseListener extends SimpleRewardVideoListener {
    public final Function0<Unit> onRewardGranted;
    public final Function0<Unit> onRewardNotGranted;

    public RewardVideoCloseListener(Function0<Unit> onRewardGranted, Function0<Unit> onRewardNotGranted) {
        this.onRewardGranted = onRewardGranted;
        this.onRewardNotGranted = onRewardNotGranted;
    }

    @Override
    public void onReward(@Nullable ATAdInfo atAdInfo) {
        RewardState.rewardGranted = true;
    }

    @Override
    public void onRewardedVideoAdClosed(@Nullable ATAdInfo atAdInfo) {
        if (RewardState.rewardGranted) {
            if (onRewardGranted != null) {
                onRewardGranted.invoke();
            }
            // The flag is cleared only after a granted reward, so the next video starts ungranted;
            // on the other branch it is already false.
            RewardState.rewardGranted = false;
        } else {
            if (onRewardNotGranted != null) {
                onRewardNotGranted.invoke();
            }
        }
    }
}
