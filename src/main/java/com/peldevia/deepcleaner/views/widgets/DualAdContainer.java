/*
 * Ad slot that tries a native card first and swaps in a banner when that card fails. Callers set
 * fbId and mobId, then call loadAd. loadAd adds a NativeAdCard carrying fbId, gives it whatever
 * NativeAdCache returns for fbId, sets MobFallback as its error callback and starts its load. When
 * the card reports a load error, MobFallback clears this container, adds an AdMobBannerView
 * carrying mobId and loads it. Both ids are read only at load or failure time, so they must be set
 * before loadAd.
 */
package com.peldevia.deepcleaner.views.widgets;

import a.d.b.g;
import a.d.b.i;
import a.d.b.j;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class DualAdContainer extends FrameLayout {
    private String mobId = "";
    private String fbId = "";

    private NativeAdCard fbAdView;
    private AdMobBannerView mobAdView;

    /**
     * Lets the inner class read the banner; it is only assigned on the fallback path, through
     * setMobAdView.
     */
    public static final AdMobBannerView mobAdViewOf(DualAdContainer dual) {
        AdMobBannerView mobAdView = dual.mobAdView;
        if (mobAdView == null) {
            i.b("mobAdView");
        }
        return mobAdView;
    }

    public static final void setMobAdView(DualAdContainer dual, AdMobBannerView mobAdView) {
        dual.mobAdView = mobAdView;
    }

    public final void loadAd() {
        Context context = org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(this), 0);
        View view = (View) new NativeAdCard(context);
        ((NativeAdCard) view).setAdId(fbId);
        org.a.a.c.a_2.a_5.a(this, view);
        this.fbAdView = (NativeAdCard) view;
        NativeAdCard nativeAdCard = this.fbAdView;
        if (nativeAdCard == null) {
            i.b("fbAdView");
        }
        // If this is null, the card's loadAd creates and requests a new ad; otherwise the card
        // binds the given ad without a new request.
        nativeAdCard.setNativeAd(NativeAdCache.instance.getNativeAd(fbId));
        NativeAdCard nativeAdCard2 = this.fbAdView;
        if (nativeAdCard2 == null) {
            i.b("fbAdView");
        }
        nativeAdCard2.setOnLoadAdError(new DualAdContainer.MobFallback());
        NativeAdCard nativeAdCard3 = this.fbAdView;
        if (nativeAdCard3 == null) {
            i.b("fbAdView");
        }
        nativeAdCard3.loadAd();
    }

    public final String getFbId() {
        return this.fbId;
    }

    public final String getMobId() {
        return this.mobId;
    }

    public final void setFbId(String fbId) {
        i.b(fbId, "<set-?>");
        this.fbId = fbId;
    }

    public final void setMobId(String mobId) {
        i.b(mobId, "<set-?>");
        this.mobId = mobId;
    }

    public DualAdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        i.b(context, "context");
    }

    public DualAdContainer(Context context, AttributeSet attrs, int defStyleAttr, int mask, g marker) {
        // The mask bits choose defaults: bit 2 replaces attrs with null and bit 4 replaces
        // defStyleAttr with 0. For example, mask 6 yields (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Replaces the Facebook ad with the AdMob view when it fails to load.
    private final class MobFallback extends j implements a.d.a.a_2 {
        MobFallback() {
            super(0);
        }

        @Override
        public Object a() {
            showMobAd();
            return a.j.a;
        }

        public final void showMobAd() {
            // Removes the failed native card before the banner is added, so the container holds
            // one ad view at a time.
            DualAdContainer.this.removeAllViews();
            DualAdContainer container = DualAdContainer.this;
            Context context = org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(container), 0);
            View view = (View) new AdMobBannerView(context);
            ((AdMobBannerView) view).setAdId(DualAdContainer.this.getMobId());
            org.a.a.c.a_2.a_5.a(container, view);
            DualAdContainer.setMobAdView(container, (AdMobBannerView) view);
            DualAdContainer.mobAdViewOf(DualAdContainer.this).loadAd();
        }
    }
}
