/*
 * Ad slot that tries a native ad first and falls back to a banner. loadAds adds a NativeAdView
 * built from fbId and any ad cached for that id. If that view reports a load error, every child is
 * removed and an AdMobBannerView built from mobId is added and loaded instead. fbId, mobId and
 * onAdClick are read inside loadAds, so set them before calling it; changes made afterwards do not
 * reach the child views.
 */
package com.peldevia.deepcleaner.views.widgets;

import a.d.b.g;
import a.d.b.i;
import a.j;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 广告展示控件
 */
public final class AdView extends FrameLayout {

    private String mobId = "";
    private String fbId = "";
    private AdMobBannerView mobAdView;
    private NativeAdView fbAdView;

    public final String getFbId() {
        return fbId;
    }

    public final String getMobId() {
        return mobId;
    }

    private a.d.a.a_2<j> onAdClick = AdClickNoOp.INSTANCE;

    public final a.d.a.a_2<j> getOnAdClick() {
        return onAdClick;
    }

    public final void setFbId(String fbId) {
        i.b(fbId, "<set-?>");
        this.fbId = fbId;
    }

    public final void setMobId(String mobId) {
        i.b(mobId, "<set-?>");
        this.mobId = mobId;
    }

    public final void setOnAdClick(a.d.a.a_2<j> onAdClick) {
        i.b(onAdClick, "<set-?>");
        this.onAdClick = onAdClick;
    }

    public final void loadAds() {
        Context adContext = org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(this), 0);
        NativeAdView adView = new NativeAdView(adContext);
        adView.setAdId(fbId);
        org.a.a.c.a_2.a_5.a(this, adView);
        fbAdView = adView;

        // If the cache returns null, nativeAd stays unset and loadAd below requests a fresh ad. If
        // it returns a cached ad, that ad is bound directly.
        fbAdView.setNativeAd(NativeAdCache.instance.getNativeAd(fbId));

        // FB 广告加载失败时改用 AdMob 广告
        fbAdView.setOnLoadAdError(new a.d.a.a_2() {
            @Override
            public Object a() {
                invoke();
                return j.a;
            }

            public final void invoke() {
                // Clears the failed native view so only the banner remains in this frame.
                removeAllViews();

                Context mobContext = org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(AdView.this), 0);
                AdMobBannerView mobView = new AdMobBannerView(mobContext);
                mobView.setAdId(mobId);
                org.a.a.c.a_2.a_5.a(AdView.this, mobView);
                mobAdView = mobView;
                // Uses the click callback held at the moment the error fires, not the one set when
                // loadAds ran.
                mobAdView.setOnAdClick(onAdClick);

                mobAdView.loadAd();
            }
        });
        fbAdView.setOnAdClick(onAdClick);
        fbAdView.loadAd();
    }

    public AdView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    // 按掩码位选用默认参数
    public AdView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, g marker) {
        // Bit 2 of mask replaces attributeSet with null, and bit 4 replaces defStyleAttr with 0.
        // For example, mask 6 calls the three-argument constructor with (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AdView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        i.b(context, "context");
    }
}
