/*
 * Renders one native ad as a vertical card: a media frame on top, holding a rounded media view and
 * an AdChoices container, and below it a row with an icon, a title and a call-to-action button.
 * loadAd binds an ad already given through setNativeAd, or else creates one for adId, passes this
 * view to it and calls its c(). The callback a(ad) binds the stored nativeAd, a(ad, error) runs
 * onLoadAdError and b(ad) runs onAdClick. The layout is built only when an ad is bound.
 */
package com.peldevia.deepcleaner.views.widgets;

import a.d.b.i;
import a.j;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.k;
import com.facebook.ads.n;
import com.ggb.deepcleaner.R;
import com.peldevia.uikit.UiKitExtensions;
import com.peldevia.uikit.widgets.HighLightButton;

import org.a.a.ab;
import org.a.a.b_2;
import org.a.a.c_2;
import org.a.a.r;
import org.a.a.v;

/**
 * FB原生广告展示控件
 */
public final class NativeAdView extends ab implements com.facebook.ads.d {
    private HighLightButton callToAction;
    private LinearLayout choicesContainer;
    private ImageView icon;
    private TextView title;
    private k media;
    private String adId = "";
    private n nativeAd;
    private a.d.a.a_2<j> onLoadAdError = LoadErrorNoOp.INSTANCE;
    private a.d.a.a_2<j> onAdClick = ClickNoOp.INSTANCE;

    /**
     * buildLayout must run first, because title, callToAction, icon, media and choicesContainer
     * stay null until buildMedia and buildContent assign them.
     */
    private void bindAd(n ad) {
        buildLayout();

        title.setText(ad.g());
        callToAction.setText(ad.i());

        n.a_2 icon = ad.e();
        n.a(icon, this.icon);

        media.setNativeAd(ad);
        media.setListener(new MediaListener());

        com.facebook.ads.b choicesView = new com.facebook.ads.b(getContext(), nativeAd, true);
        choicesContainer.addView(choicesView);

        ad.a(this, a.a.f.a(new View[]{this}));
    }

    /**
     * buildMedia runs before buildContent, which fixes the order of the two sections in this
     * vertical layout.
     */
    private void buildLayout() {
        r.b(this, R.drawable.bg_native_ad);

        org.a.a.k.e(this, toDp(2));
        setOrientation(VERTICAL);

        //media
        buildMedia();

        buildContent();
    }

    /**
     * 包含标题、图标和按钮的视图
     */
    private View buildContent() {
        // Row children are made in the order icon, title, button. Each is built and styled, then
        // passed to row.a(...), and the result is kept in the matching field that bindAd fills
        // later.
        View layout = c_2.a_5.b().a(org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(this), 0));
        ab row = (ab) layout;
        row.setGravity(UiKitExtensions.rowGravity((View) row));
        UiKitExtensions.applyPadding((View) row, toDp(2));

        ViewManager iconManager = (ViewManager) row;
        View iconView = b_2.a_5.c().a(org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(iconManager), 0));
        ((ImageView) iconView).setScaleType(ImageView.ScaleType.CENTER_CROP);
        org.a.a.c.a_2.a_5.a(iconManager, iconView);
        final class IconMarginInit extends a.d.b.j implements a.d.a.b {
            IconMarginInit() {
                super(1);
            }

            @Override
            public Object a(Object o) {
                applyParams((LinearLayout.LayoutParams) o);
                return j.a;
            }

            public final void applyParams(LinearLayout.LayoutParams params) {
                UiKitExtensions.applyMargin((ViewGroup.MarginLayoutParams) params, NativeAdView.this.toDp(16));
            }
        }
        // The icon gets a square toDp(60) size, and IconMarginInit gives it a toDp(16) margin.
        icon = (ImageView) row.a(iconView, toDp(60), toDp(60), new IconMarginInit());

        ViewManager titleManager = (ViewManager) row;
        TextView titleView = b_2.a_5.e().a(org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(titleManager), 0));
        UiKitExtensions.setTextSize(titleView, 18.0f);
        UiKitExtensions.setTextColorResource(titleView, R.color.native_ad_title);
        r.b(titleView, 1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        org.a.a.c.a_2.a_5.a(titleManager, titleView);
        // TitleWeightInit sets weight 1, so the title takes the space left over by the fixed-size
        // icon and button. The END ellipsize cuts off long ad titles.
        title = (TextView) ab.a(row, titleView, 0, 0, TitleWeightInit.INSTANCE, 2, null);

        ViewManager buttonManager = (ViewManager) row;
        Context buttonContext = org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(buttonManager), 0);
        HighLightButton buttonView = new HighLightButton(buttonContext, null, 0, 6, null);
        UiKitExtensions.setTextSize((TextView) buttonView, 14.0f);
        UiKitExtensions.setTextColorResource((TextView) buttonView, R.color.native_ad_button_text);
        r.b((View) buttonView, R.color.native_ad_button_bg);
        buttonView.setGravity(Gravity.CENTER);
        r.b((TextView) buttonView, 1);
        // The button is at least toDp(90) wide and gets a height argument of toDp(39).
        // ButtonLayoutInit adds gravity and a toDp(16) margin.
        buttonView.setMinWidth(toDp(90));
        org.a.a.c.a_2.a_5.a(buttonManager, buttonView);
        callToAction = (HighLightButton) ab.a(row, buttonView, 0, toDp(39),
                new ButtonLayoutInit(row, this), 1, null);


        org.a.a.c.a_2.a_5.a(this, layout);
        return layout;
    }

    /**
     * 包含广告的媒体视图和 AdChoices 容器
     */
    private View buildMedia() {
        View frame = c_2.a_5.a().a(org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(this), 0));
        v frameLayout = (v) frame;
        ViewManager frameManager = (ViewManager) frameLayout;
        Context mediaContext = org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(frameManager), 0);
        View mediaView = new RoundedMediaView(mediaContext);
        RoundedMediaView media = (RoundedMediaView) mediaView;

        media.setGravity(Gravity.CENTER);
        // toDp(5.0f) corner radius for the rounded media view that bindAd fills with the ad.
        media.setRadius(toDp(5.0f));
        org.a.a.c.a_2.a_5.a(frameManager, mediaView);
        this.media = media;

        View choices = c_2.a_5.b().a(org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(frameManager), 0));
        ((ab) choices).setGravity(Gravity.END);
        org.a.a.c.a_2.a_5.a(frameManager, choices);
        // The END-gravity row shares the frame with the media view. bindAd adds the AdChoices view
        // to it.
        choicesContainer = (LinearLayout) v.a(frameLayout, choices, 0, 0,
                new MediaLayoutInit(frameLayout), 3, null);

        org.a.a.c.a_2.a_5.a(this, frame);
        // The media frame gets a height of toDp(170), with org.a.a.j.a() as its width argument.
        ab.a(this, frame, org.a.a.j.a(), toDp(170), null, 4, null);
        return frame;
    }

    public final float toDp(float dp) {
        return org.a.a.l.a(getContext(), dp);
    }

    public final int toDp(int dp) {
        return org.a.a.l.a(getContext(), dp);
    }

    /**
     * If an ad was preset through setNativeAd, it is bound at once with no new request. Otherwise
     * a new ad is created from adId, so set adId before calling this.
     */
    public final void loadAd() {
        if (nativeAd == null) {
            nativeAd = new n(getContext(), adId);
            nativeAd.a(this);
            nativeAd.c();
        } else {
            bindAd(nativeAd);
        }
    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {
        if (nativeAd == null) {
            i.a();
        }
        // Binds the nativeAd created in loadAd, not the callback argument.
        bindAd(nativeAd);
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c error) {
        // Runs the error callback. AdView uses it to swap this view for a banner.
        onLoadAdError.a();
    }

    @Override
    public void b(com.facebook.ads.a_2 ad) {
        // Forwards the click to onAdClick, which AdView sets to its own handler.
        onAdClick.a();
    }

    public final String getAdId() {
        return adId;
    }

    public final n getNativeAd() {
        return nativeAd;
    }

    public final a.d.a.a_2<j> getOnAdClick() {
        return onAdClick;
    }

    public final a.d.a.a_2<j> getOnLoadAdError() {
        return onLoadAdError;
    }

    public final void setAdId(String adId) {
        i.b(adId, "<set-?>");
        this.adId = adId;
    }

    /**
     * A non-null ad set here makes the next loadAd bind it directly. null makes loadAd request a
     * new one.
     */
    public final void setNativeAd(n nativeAd) {
        this.nativeAd = nativeAd;
    }

    public final void setOnAdClick(a.d.a.a_2<j> onAdClick) {
        i.b(onAdClick, "<set-?>");
        this.onAdClick = onAdClick;
    }

    public final void setOnLoadAdError(a.d.a.a_2<j> onLoadAdError) {
        i.b(onLoadAdError, "<set-?>");
        this.onLoadAdError = onLoadAdError;
    }

    public NativeAdView(Context context) {
        super(context);
        i.b(context, "context");
    }
}
