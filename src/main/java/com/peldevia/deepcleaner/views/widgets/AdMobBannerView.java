/*
 * Frame that holds one banner ad view and reports clicks through a callback that callers can
 * replace. A caller sets the ad unit id with setAdId, can set onAdClick, and then calls loadAd.
 * loadAd builds the inner view, adds it to this frame hidden, attaches a listener and requests an
 * ad. The listener's no-argument a() reads onAdClick at click time, so a later setOnAdClick still
 * applies. Its b() makes the inner view visible, and errors are ignored, so after a failure the
 * inner view stays gone.
 */
package com.peldevia.deepcleaner.views.widgets;

import a.j;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.i;

public final class AdMobBannerView extends FrameLayout {
    /**
     * Null until loadAd runs; the anonymous listener reaches it through expressViewOf.
     */
    private i expressView;

    /**
     * Copied into the inner view inside loadAd, so setAdId only has effect if it is called before
     * loadAd.
     */
    private String adUnitId = "";
    /**
     * Starts as the shared do-nothing handler, so a click before setOnAdClick still has something
     * to call.
     */
    private a.d.a.a_2<j> onAdClick = EmptyClickHandler.INSTANCE;

    public AdMobBannerView(Context context) {
        super(context);
        a.d.b.i.b(context, "context");
    }

    public static final i expressViewOf(AdMobBannerView banner) {
        i expressView = banner.expressView;
        if (expressView == null) {
            a.d.b.i.b("mExpressView");
        }
        return expressView;
    }

    public final void loadAd() {
        Context context = org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(this), 0);
        View view = (View) new i(context);
        i adView = (i) view;
        adView.setAdUnitId(this.adUnitId);
        adView.setAdSize(new d_2(360, 320));
        // Gone views take no layout space, so an empty slot stays collapsed until the listener's
        // b() runs.
        adView.setVisibility(View.GONE);
        org.a.a.c.a_2.a_5.a(this, view);
        this.expressView = (i) view;
        i expressView = this.expressView;
        if (expressView == null) {
            a.d.b.i.b("mExpressView");
        }
        expressView.setAdListener(new com.google.android.gms.ads.a_2() {
            @Override
            public void a() {
                AdMobBannerView.this.getOnAdClick().a();
            }

            @Override
            public void a(int errorCode) {
            }

            // Show the view once the ad has arrived.
            @Override
            public void b() {
                AdMobBannerView.expressViewOf(AdMobBannerView.this).setVisibility(VISIBLE);
            }
        });
        i expressView2 = this.expressView;
        if (expressView2 == null) {
            a.d.b.i.b("mExpressView");
        }
        expressView2.a((new c_2.a_2()).a());
    }

    public final String getAdId() {
        return this.adUnitId;
    }

    public final a.d.a.a_2<j> getOnAdClick() {
        return this.onAdClick;
    }

    public final void setAdId(String adUnitId) {
        a.d.b.i.b(adUnitId, "<set-?>");
        this.adUnitId = adUnitId;
    }

    public final void setOnAdClick(a.d.a.a_2<j> onAdClick) {
        a.d.b.i.b(onAdClick, "<set-?>");
        this.onAdClick = onAdClick;
    }
}
