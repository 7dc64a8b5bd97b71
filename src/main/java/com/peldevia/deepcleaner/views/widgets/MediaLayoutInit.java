/*
 * Layout-parameter callback for the AdChoices container inside NativeAdView's media frame. a(obj)
 * casts its argument to FrameLayout.LayoutParams and sets gravity from the captured container,
 * which places the choices inside the same frame as the media view.
 */
package com.peldevia.deepcleaner.views.widgets;

import a.d.b.i;
import a.d.b.j;

import android.view.View;
import android.widget.FrameLayout;

import com.peldevia.uikit.UiKitExtensions;

import org.a.a.v;

final class MediaLayoutInit extends j implements a.d.a.b {
    final v container;

    MediaLayoutInit(v container) {
        super(1);
        this.container = container;
    }

    public final void applyGravity(FrameLayout.LayoutParams params) {
        i.b(params, "$receiver");
        params.gravity = UiKitExtensions.overlayGravity((View) this.container);
    }

    @Override
    public Object a(Object obj) {
        applyGravity((FrameLayout.LayoutParams) obj);
        return a.j.a;
    }
}
