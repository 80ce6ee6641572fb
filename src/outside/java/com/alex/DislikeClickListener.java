/*
 * Turns a click on the close view into the ad network's dislike dialog. Each click installs a new
 * callback and then shows the dialog, and a reason the user selects is passed to the native ad's
 * dislike notification.
 */
package com.alex;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DislikeClickListener implements View.OnClickListener {
    public final NativeAdImpl nativeAd;
    public final TTAdDislike dislike;

    public DislikeClickListener(NativeAdImpl nativeAd, TTAdDislike dislike) {
        this.nativeAd = nativeAd;
        this.dislike = dislike;
    }

    @Override
    public final void onClick(View v) {
        // The callback is set before showDislikeDialog so that it is in place when the dialog
        // reports a choice; cancel and show events are ignored.
        dislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                nativeAd.notifyAdDislikeClick();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {

            }
        });
        dislike.showDislikeDialog();
    }
}
