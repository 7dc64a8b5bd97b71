/*
 * Vertical card that fetches a native ad and then builds its own layout and fills it with the ad's
 * content. When no ad is held, loadAd creates one from adId, passes this card to the ad's a(...)
 * and calls its c(). When an ad was supplied through setNativeAd, loadAd binds it at once. On the
 * ready callback, bindAd runs buildLayout to create the media frame, icon, title, body and button.
 * It then copies the ad's text, icon and media into those views, adds the choices view and passes
 * the card to the ad as the clickable view. On failure the onLoadAdError callback runs.
 */
package com.peldevia.deepcleaner.views.widgets;

import a.d.b.i;
import a.j;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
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
import com.peldevia.uikit.UiKitExtensions;
import com.peldevia.uikit.widgets.HighLightButton;

import java.util.List;

import org.a.a.ab;
import org.a.a.b_2;
import org.a.a.c_2;
import org.a.a.r;
import org.a.a.v;

public final class NativeAdCard extends ab implements com.facebook.ads.d {
    /**
     * Null until loadAd creates it or setNativeAd supplies one; whether it is null decides which
     * branch loadAd takes.
     */
    private n nativeAd;
    /**
     * This and the other view fields stay null until buildLayout assigns them, which is why bindAd
     * calls buildLayout before filling them.
     */
    private ImageView iconView;
    private TextView titleView;
    private TextView bodyView;
    private k mediaView;
    private LinearLayout choicesContainer;
    private HighLightButton ctaButton;

    private String adId = "";
    /**
     * Starts as a do-nothing action, so a failure before setOnLoadAdError has no effect beyond the
     * log line.
     */
    private a.d.a.a_2<j> onLoadAdError = NoOpAction.INSTANCE;

    public NativeAdCard(Context context) {
        super(context);
        i.b(context, "context");
    }

    private final void bindAd(n nativeAd) {
        // The layout is only built here, so the card has no children until an ad is bound.
        this.buildLayout();

        TextView fbTitle = this.titleView;
        if (fbTitle == null) {
            i.b("fbTitle");
        }
        fbTitle.setText(nativeAd.g());
        TextView fbBody = this.bodyView;
        if (fbBody == null) {
            i.b("fbBody");
        }
        fbBody.setText(nativeAd.h());
        HighLightButton fbCallToAction = this.ctaButton;
        if (fbCallToAction == null) {
            i.b("fbCallToAction");
        }
        fbCallToAction.setText(nativeAd.i());
        n.a_2 fbIcon = nativeAd.e();
        ImageView imageView = this.iconView;
        if (imageView == null) {
            i.b("fbIcon");
        }
        n.a(fbIcon, imageView);

        k fbMedia = this.mediaView;
        if (fbMedia == null) {
            i.b("fbMedia");
        }
        fbMedia.setNativeAd(nativeAd);
        k fbMedia2 = this.mediaView;
        if (fbMedia2 == null) {
            i.b("fbMedia");
        }
        fbMedia2.setListener(new EmptyMediaListener());

        com.facebook.ads.b adChoicesView = new com.facebook.ads.b(this.getContext(), this.nativeAd, true);
        LinearLayout fbChoicesContainer = this.choicesContainer;
        if (fbChoicesContainer == null) {
            i.b("fbChoicesContainer");
        }
        // The choices container sits in the media frame with its own gravity END, so the choices
        // view lines up at the frame's end edge.
        fbChoicesContainer.addView(adChoicesView);

        // The list holds only the card itself, not the button or the media view individually.
        List clickableViews = a.a.f.a(new View[]{this});
        nativeAd.a(this, clickableViews);
    }

    private final void buildLayout() {
        // Background, vertical orientation, content gravity and 30dp padding are applied to the
        // card before any child is added.
        r.b(this, com.ggb.deepcleaner.R.color.ad_card_background);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(UiKitExtensions.contentGravity(this));
        UiKitExtensions.applyPadding(this, dpToPx(30));

        // The frame created here gets the rounded media view and then the choices container, in
        // that order, so the container draws above the media.
        View mediaFrame = (View) c_2.a_5.a().a(org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(this), 0));
        v frame = (v) mediaFrame;
        ViewManager frameManager = (ViewManager) frame;
        Context frameContext = org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(frameManager), 0);
        View roundedMedia = (View) new RoundedMediaView(frameContext);
        org.a.a.c.a_2.a_5.a(frameManager, roundedMedia);
        // The radius is never set here, so it stays 0 and RoundedMediaView draws without clipping.
        mediaView = (k) roundedMedia;
        View choices = (View) c_2.a_5.b().a(org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(frameManager), 0));
        ((ab) choices).setGravity(Gravity.END);
        org.a.a.c.a_2.a_5.a(frameManager, choices);
        // ChoicesLayoutSetter receives the frame so that the container's gravity comes from the
        // frame's overlay gravity.
        choicesContainer = (LinearLayout) v.a(frame, choices, 0, 0, new ChoicesLayoutSetter(frame), 3, null);
        org.a.a.c.a_2.a_5.a(this, mediaFrame);
        final class MediaLayoutSetter extends a.d.b.j implements a.d.a.b {
            MediaLayoutSetter() {
                super(1);
            }

            @Override
            public Object a(Object layoutParams) {
                apply((LinearLayout.LayoutParams) layoutParams);
                return j.a;
            }

            public final void apply(LinearLayout.LayoutParams params) {
                i.b(params, "$receiver");
                params.topMargin = NativeAdCard.this.dpToPx(80);
            }
        }
        // The media frame is 184dp tall and has an 80dp top margin inside the card's padding.
        a(mediaFrame, org.a.a.j.a(), dpToPx(184), new MediaLayoutSetter());

        View icon = (View) b_2.a_5.c().a(org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(this), 0));
        ((ImageView) icon).setScaleType(ImageView.ScaleType.CENTER_CROP);
        org.a.a.c.a_2.a_5.a(this, icon);
        final class IconLayoutSetter extends a.d.b.j implements a.d.a.b {
            IconLayoutSetter() {
                super(1);
            }

            @Override
            public Object a(Object layoutParams) {
                apply((LinearLayout.LayoutParams) layoutParams);
                return j.a;
            }

            public final void apply(LinearLayout.LayoutParams params) {
                i.b(params, "$receiver");
                params.topMargin = NativeAdCard.this.dpToPx(30);
            }
        }
        // The icon is a 50×50dp center-cropped square with a 30dp top margin below the media
        // frame.
        iconView = (ImageView) a(icon, dpToPx(50), dpToPx(50), new IconLayoutSetter());

        View title = (View) b_2.a_5.e().a(org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(this), 0));
        TextView titleText = (TextView) title;
        UiKitExtensions.setTextSize(titleText, 14.0F);
        UiKitExtensions.setTextColorResource(titleText, com.ggb.deepcleaner.R.color.ad_text);
        titleText.setMaxLines(2);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        org.a.a.c.a_2.a_5.a(this, title);
        final class TitleLayoutSetter extends a.d.b.j implements a.d.a.b {
            TitleLayoutSetter() {
                super(1);
            }

            @Override
            public Object a(Object layoutParams) {
                apply((LinearLayout.LayoutParams) layoutParams);
                return j.a;
            }

            public final void apply(LinearLayout.LayoutParams params) {
                i.b(params, "$receiver");
                params.topMargin = NativeAdCard.this.dpToPx(12);
            }
        }
        // The title is capped at two lines and ends with an ellipsis, with a 12dp gap above it.
        titleView = (TextView) ab.a(this, title, 0, 0, new TitleLayoutSetter(), 3, null);

        View body = (View) b_2.a_5.e().a(org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(this), 0));
        TextView bodyText = (TextView) body;
        UiKitExtensions.setTextSize(bodyText, 12.0F);
        UiKitExtensions.setTextColorResource(bodyText, com.ggb.deepcleaner.R.color.ad_text);
        bodyText.setEllipsize(TextUtils.TruncateAt.END);
        bodyText.setGravity(UiKitExtensions.contentGravity((View) bodyText));
        org.a.a.c.a_2.a_5.a(this, body);
        final class BodyLayoutSetter extends a.d.b.j implements a.d.a.b {
            BodyLayoutSetter() {
                super(1);
            }

            @Override
            public Object a(Object layoutParams) {
                apply((LinearLayout.LayoutParams) layoutParams);
                return j.a;
            }

            public final void apply(LinearLayout.LayoutParams params) {
                i.b(params, "$receiver");
                params.weight = 1.0F;
                UiKitExtensions.applyMargin((ViewGroup.MarginLayoutParams) params, NativeAdCard.this.dpToPx(50));
                // Set after applyMargin, so the top margin is 16dp whatever applyMargin applied
                // there.
                params.topMargin = NativeAdCard.this.dpToPx(16);
            }
        }
        // With weight 1 the body takes the leftover vertical space between the title and the
        // button, which pushes the button toward the bottom.
        bodyView = (TextView) ab.a(this, body, 0, 0, new BodyLayoutSetter(), 1, null);

        Context buttonContext = org.a.a.c.a_2.a_5.a(org.a.a.c.a_2.a_5.a(this), 0);
        View button = (View) new HighLightButton(buttonContext, null, 0, 6, null);
        HighLightButton highLightButton = (HighLightButton) button;
        UiKitExtensions.setTextSize((TextView) highLightButton, 16.0F);
        UiKitExtensions.setTextColorResource((TextView) highLightButton, com.ggb.deepcleaner.R.color.ad_text);
        r.b((View) highLightButton, com.ggb.deepcleaner.R.drawable.ad_button_background);
        // View elevation only exists from API 21, so older devices skip the 2dp shadow.
        if (Build.VERSION.SDK_INT >= 21) {
            highLightButton.setElevation(dpToPx(2.0F));
        }
        highLightButton.setGravity(UiKitExtensions.buttonGravity((View) highLightButton));
        org.a.a.c.a_2.a_5.a(this, button);
        final class ButtonLayoutSetter extends a.d.b.j implements a.d.a.b {
            ButtonLayoutSetter() {
                super(1);
            }

            @Override
            public Object a(Object layoutParams) {
                apply((LinearLayout.LayoutParams) layoutParams);
                return j.a;
            }

            public final void apply(LinearLayout.LayoutParams params) {
                i.b(params, "$receiver");
                params.bottomMargin = NativeAdCard.this.dpToPx(100);
            }
        }
        // The button is 45dp tall and keeps a 100dp margin below it.
        ctaButton = (HighLightButton) a(button, org.a.a.j.a(), dpToPx(45), new ButtonLayoutSetter());
    }

    /**
     * Float overload, used for elevation; both overloads convert through this card's context.
     */
    public final float dpToPx(float dp) {
        return org.a.a.l.a(this.getContext(), dp);
    }

    public final int dpToPx(int dp) {
        return org.a.a.l.a(this.getContext(), dp);
    }

    public final void loadAd() {
        // With no ad held, create one and request it; the ready callback then performs the
        // binding.
        if (this.nativeAd == null) {
            this.nativeAd = new n(this.getContext(), this.adId);
            n nativeAd = this.nativeAd;
            if (nativeAd == null) {
                i.a();
            }
            nativeAd.a(this);
            n nativeAd3 = this.nativeAd;
            if (nativeAd3 == null) {
                i.a();
            }
            nativeAd3.c();
        } else {
            // An ad given earlier through setNativeAd is bound straight away, with no new request.
            n nativeAd = this.nativeAd;
            if (nativeAd == null) {
                i.a();
            }
            this.bindAd(nativeAd);
        }
    }

    // The ad is ready: bind it to the card.
    @Override
    public void a(com.facebook.ads.a_2 ad) {
        n nativeAd = this.nativeAd;
        if (nativeAd == null) {
            i.a();
        }
        this.bindAd(nativeAd);
    }

    // Loading failed: notify the error callback and log the message.
    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c error) {
        // DualAdContainer's callback runs here and removes this card from its parent in favour of
        // a banner.
        this.onLoadAdError.a();
        if (error == null) {
            i.a();
        }
        UiKitExtensions.log(this, "fbAd load fill = " + error.b() + "}");
    }

    @Override
    public void b(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {
    }

    public final String getAdId() {
        return this.adId;
    }

    public final n getNativeAd() {
        return this.nativeAd;
    }

    public final a.d.a.a_2<j> getOnLoadAdError() {
        return this.onLoadAdError;
    }

    public final void setAdId(String adId) {
        i.b(adId, "<set-?>");
        this.adId = adId;
    }

    /**
     * Only takes effect if called before loadAd, which then binds this ad instead of requesting a
     * new one.
     */
    public final void setNativeAd(n nativeAd) {
        this.nativeAd = nativeAd;
    }

    public final void setOnLoadAdError(a.d.a.a_2<j> onLoadAdError) {
        i.b(onLoadAdError, "<set-?>");
        this.onLoadAdError = onLoadAdError;
    }
}
