/*
 * Adapts a network feed ad into the mediation framework's custom native ad. The constructor copies
 * text, images, compliance info, interaction type, video data and image mode from the feed ad into
 * the base class, and attaches video and download listeners. prepare builds a view binder from the
 * supplied views, wires the close view to the dislike dialog, and registers the root view so the
 * inner listener reports clicks and impressions. clear removes click handling from a view tree.
 * destroy releases the feed ad and nulls feedAd, and prepare and getAdMediaView use feedAd without
 * a null check, so neither may be called after destroy.
 */
package com.alex;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATCustomVideo;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeAdImpl extends CustomNativeAd {
    public TTFeedAd feedAd;
    public Context appContext;
    /**
     * Built once from the feed ad; onAdShow passes it to updateNetworkInfo and publishes the
     * result again.
     */
    public final HashMap networkInfo;

    /**
     * Created lazily by getAdMediaView for video image modes and given mediaViewId as its id, so
     * the view binder can locate it.
     */
    public FrameLayout mediaView;
    public double videoProgress;
    public NativeCustomVideo customVideo;
    public boolean videoInterruptible = false;
    /**
     * Starts at -1; the constructor always leaves it positive, either as a resolved resource id or
     * as the fallback value.
     */
    public int mediaViewId = -1;

    public NativeAdImpl(Context context, TTFeedAd feedAd, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        appContext = context.getApplicationContext();
        this.feedAd = feedAd;
        String packageName = "";
        // If a lookup throws, the name stays empty, and the loop below skips empty names.
        try { packageName = DevConfig.getInstance().getDevBundleName(); } catch (Throwable th) {}
        String dklPackageName = "";
        try { dklPackageName = DevConfig.getInstance().getBundleName(); } catch (Throwable th) {}

        try {
            String pkgName = appContext.getPackageName();
            if (appContext != null) {
                // Names are tried in order and the first positive id wins. For example, if only
                // the app's own package defines the id, the first two lookups give 0 and the third
                // sets it.
                String[] candidates = new String[]{packageName, dklPackageName, pkgName};
                for (String name : candidates) {
                    try {
                        if (!TextUtils.isEmpty(name)) {
                            // getIdentifier returns 0 when the name is not found, so the loop
                            // moves on to the next candidate.
                            mediaViewId = appContext.getResources().getIdentifier("alex_gromore_mediaview_id", "id", name);
                        }
                        if (mediaViewId > 0) break;
                    } catch (Throwable t) {
                    }
                }
            }
        } catch (Throwable t) {
        }

        // fall back to a fixed id when the resource is not found
        if (mediaViewId <= 0) {
            mediaViewId = 9527;
        }

        networkInfo = NetworkInfoUtil.buildNetworkInfo(feedAd);
        setNetworkInfoMap(networkInfo);
        setTitle(this.feedAd.getTitle());
        setDescriptionText(this.feedAd.getDescription());
        setAdFrom(this.feedAd.getSource());
        setStarRating((double) this.feedAd.getAppScore());
        setAppCommentNum(this.feedAd.getAppCommentNum());

        TTImage tmpTtImage = this.feedAd.getIcon();
        if (tmpTtImage != null) {
            setIconImageUrl(tmpTtImage.getImageUrl());
        }

        List<TTImage> imageList = this.feedAd.getImageList();
        ArrayList<String> imageUrlList = new ArrayList<>();
        // Every non-null image URL is added to the list, but only index 0 supplies the main image
        // URL and size. If the first entry is null, no main image is set even when later entries
        // exist.
        if (imageList != null && imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                TTImage image = imageList.get(i);
                if (image != null) {
                    imageUrlList.add(image.getImageUrl());
                    if (i == 0) {
                        setMainImageUrl(image.getImageUrl());
                        setMainImageWidth(image.getWidth());
                        setMainImageHeight(image.getHeight());
                    }
                }
            }
        }
        setImageUrlList(imageUrlList);
        setCallToActionText(this.feedAd.getButtonText());

        // Draw feed ads also receive the interrupt flag and the pause icon. The icon is applied
        // only when both a bitmap and a positive size are given.
        if (this.feedAd instanceof TTDrawFeedAd) {
            TTDrawFeedAd dfa = (TTDrawFeedAd) this.feedAd;
            TTFeedAd.CustomizeVideo cv = dfa.getCustomVideo();
            if (cv != null) {
                setVideoUrl(cv.getVideoUrl());
                customVideo = new NativeCustomVideo(cv);
            }

            dfa.setCanInterruptVideoPlay(canInterruptVideoPlay);
            if (pauseIcon != null && pauseIconSize > 0) {
                dfa.setPauseIcon(pauseIcon, pauseIconSize);
            }
        }

        // App info is attached only when at least one compliance field is non-empty, and it
        // carries the ad's app size as well.
        ComplianceInfo complianceInfo = this.feedAd.getComplianceInfo();
        if (complianceInfo != null) {
            if (!TextUtils.isEmpty(complianceInfo.getAppName())
                    ||
                    !TextUtils.isEmpty(complianceInfo.getAppVersion())
                    ||
                    !TextUtils.isEmpty(complianceInfo.getDeveloperName())
                    ||
                    !TextUtils.isEmpty(complianceInfo.getPrivacyUrl())
                    ||
                    !TextUtils.isEmpty(complianceInfo.getPermissionUrl())
                    ||
                    !TextUtils.isEmpty(complianceInfo.getFunctionDescUrl())
            ) {
                AppInfo appInfo = new AppInfo(complianceInfo, this.feedAd.getAppSize());
                setAdAppInfo(appInfo);
            }
        }
        // map the network's interaction type to the native interaction type
        setNativeInteractionType(this.feedAd.getInteractionType() == 4 ? 1 :
                this.feedAd.getInteractionType() == 2 ? 2 :
                        this.feedAd.getInteractionType() == 3 ? 3 : 0

        );

        // Runs for every feed ad type. For a draw ad whose getCustomVideo returns non-null, the
        // video URL and customVideo set in the draw branch are replaced with new ones.
        if (this.feedAd != null) {
            TTFeedAd.CustomizeVideo cv = this.feedAd.getCustomVideo();
            if (cv != null) {
                setVideoUrl(cv.getVideoUrl());
                customVideo = new NativeCustomVideo(cv);
            }
            setVideoDuration(this.feedAd.getVideoDuration());
            // Both listeners are handed this adapter instance.
            this.feedAd.setVideoAdListener(new VideoAdListener(this));
        }

        this.feedAd.setDownloadListener(new DownloadListener(this));

        // video image modes are reported as "1", image modes as "2"
        int imageMode = this.feedAd.getImageMode();
        // Any other image mode leaves mAdSourceType at the value the base class holds.
        switch (imageMode) {
            case 15:
            case 5:
                mAdSourceType = "1";
                break;
            case 16:
            case 2:
            case 3:
            case 4:
                mAdSourceType = "2";
                break;
        }

    }

    /**
     * Everything after the first block runs only when the view's context is an Activity; the
     * dialog and registration calls need that Activity.
     */
    @Override
    public final void prepare(final View view, ATNativePrepareInfo nativePrepareInfo) {
        List<View> clickViewList = nativePrepareInfo.getClickViewList();
        if (clickViewList == null || clickViewList.size() == 0) {
            ArrayList<View> outList = new ArrayList<View>();
            collectClickViews(outList, view);
        }
        if (view.getContext() instanceof Activity) {
            Context context = view.getContext();
            Activity activity = (Activity) view.getContext();
            View closeView = nativePrepareInfo.getCloseView();
            // The close view opens the dislike dialog only when the mediation manager reports
            // dislike support and a close view was supplied.
            if (feedAd.getMediationManager().hasDislike() && closeView != null) {
                TTAdDislike dislike = feedAd.getDislikeDialog(activity);
                closeView.setOnClickListener(new DislikeClickListener(this, dislike));
            }

            ArrayList<View> clickViews = new ArrayList<>();
            List<View> givenClickViews = nativePrepareInfo.getClickViewList();
            // Explicit click views take precedence. Otherwise every leaf under the root becomes
            // clickable, except the network's own ad view.
            if (givenClickViews != null && givenClickViews.size() > 0) {
                clickViews.addAll(givenClickViews);
            } else {
                collectClickViews(clickViews, view);
            }

            ArrayList<View> mCreativeViews = new ArrayList<>();
            // Creative click views come only from the extended prepare info; with plain prepare
            // info this list stays empty.
            if (nativePrepareInfo instanceof ATNativePrepareExInfo) {
                ATNativePrepareExInfo ex = (ATNativePrepareExInfo) nativePrepareInfo;
                List<View> creativeList = ex.getCreativeClickViewList();
                if (creativeList != null) {
                    mCreativeViews.addAll(creativeList);
                }
            }

            View parentView = nativePrepareInfo.getParentView();
            View titleView = nativePrepareInfo.getTitleView();
            View descView = nativePrepareInfo.getDescView();
            View ctaView = nativePrepareInfo.getCtaView();
            View logoView = nativePrepareInfo.getAdLogoView();
            View iconView = nativePrepareInfo.getIconView();
            View sourceView = nativePrepareInfo.getAdFromView();

            // Each view that was not supplied maps to id 0 in the binder.
            MediationViewBinder.Builder builder = new MediationViewBinder.Builder(parentView != null ? parentView.getId() : 0)
                    .titleId(titleView != null ? titleView.getId() : 0)
                    .sourceId(sourceView != null ? sourceView.getId() : 0)
                    .descriptionTextId(descView != null ? descView.getId() : 0)
                    .callToActionId(ctaView != null ? ctaView.getId() : 0)
                    .logoLayoutId(logoView != null ? logoView.getId() : 0)
                    .iconImageId(iconView != null ? iconView.getId() : 0);

            // Because mediaViewId is always positive after construction, this always binds the
            // media view id, which matches the id getAdMediaView gives its container.
            if (mediaViewId != 0) {
                builder.mediaViewIdId(mediaViewId);
            }
            MediationViewBinder viewBinder = builder.build();

            try {
                // The root view must be a ViewGroup. A failed cast or a failed registration is
                // caught and only logged, and the ad is then left unregistered.
                feedAd.registerViewForInteraction(
                        activity,
                        (ViewGroup) view,
                        clickViews,
                        mCreativeViews,
                        null,
                        new InteractionListener(),
                        viewBinder
                );
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Walks the tree depth-first and appends leaf views in child order. The network's ad view,
     * whether a group or a leaf, is neither entered nor added. For example, a root with children
     * [TextView, LinearLayout[ImageView]] yields [TextView, ImageView].
     */
    public final void collectClickViews(ArrayList<View> viewList, View view) {
        if (view instanceof ViewGroup && view != feedAd.getAdView()) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                collectClickViews(viewList, viewGroup.getChildAt(i));
            }
        } else if (view != feedAd.getAdView()) {
            viewList.add(view);
        }
    }

    /**
     * Walks the tree the same way as collectClickViews and strips the click listener and
     * clickability from leaves. It stops at the network's ad view only when that view is a group,
     * and it ignores null.
     */
    public final void clearClickListeners(View view) {
        if (view == null) return;
        if (view instanceof ViewGroup && feedAd != null && view == feedAd.getAdView()) return;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                clearClickListeners(group.getChildAt(i));
            }
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    @Override
    public final void clear(View view) {
        clearClickListeners(view);
    }

    @Override
    public final void destroy() {
        // The download activity is detached before destroying. Exceptions are swallowed so that
        // the references below are still nulled.
        try {
            if (feedAd != null) {
                feedAd.setActivityForDownloadApp(null);
                feedAd.destroy();
            }
        } catch (Exception e) {
        }
        appContext = null;
        feedAd = null;
    }

    @Override
    public final Bitmap getAdLogo() {
        // Returns null after destroy, or when the network call throws.
        try {
            if (feedAd != null) {
                return feedAd.getAdLogo();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }

    @Override
    public final View getAdMediaView(Object... args) {
        // only video image modes get a media view container
        if (feedAd.getImageMode() != 5
                && feedAd.getImageMode() != 15) {
            // Non-video modes return the cached container, which stays null unless an earlier call
            // in a video mode created it.
            return mediaView;
        }
        // In video modes the container is created on the first call and reused on later calls.
        if (mediaView == null) {
            mediaView = new FrameLayout(appContext);
            mediaView.setId(mediaViewId);
        }
        return mediaView;
    }

    @Override
    public final ATCustomVideo getNativeCustomVideo() {
        // Null unless the feed ad exposed a custom video in the constructor.
        return customVideo;
    }

    @Override
    public final double getVideoProgress() {
        return videoProgress;
    }

    /**
     * Relays the network's interaction events to the framework; ordinary clicks and creative
     * clicks are both reported as a click.
     */
    public final class InteractionListener implements TTNativeAd.AdInteractionListener {
        @Override
        public final void onAdClicked(View view, TTNativeAd ad) {
            notifyAdClicked();
        }

        @Override
        public final void onAdShow(TTNativeAd ad) {
            // Network info is refreshed first, so the published map is current when the impression
            // is notified.
            setNetworkInfoMap(NetworkInfoUtil.updateNetworkInfo(networkInfo, feedAd));
            notifyAdImpression();
        }

        @Override
        public final void onAdCreativeClick(View view, TTNativeAd ad) {
            notifyAdClicked();
        }
    }
}
