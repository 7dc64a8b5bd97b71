/*
 * Layout-parameter callback for the call-to-action button in NativeAdView's content row. a(obj)
 * casts its argument to LinearLayout.LayoutParams, then sets gravity from the captured row and a
 * margin of owner.toDp(16). Any other parameter type fails the cast with ClassCastException.
 */
package com.peldevia.deepcleaner.views.widgets;

import a.d.b.j;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.peldevia.uikit.UiKitExtensions;

import org.a.a.ab;

final class ButtonLayoutInit extends j implements a.d.a.b {
    final ab content;
    final NativeAdView owner;

    ButtonLayoutInit(ab layout, NativeAdView owner) {
        super(1);
        this.content = layout;
        this.owner = owner;
    }

    public final void applyParams(LinearLayout.LayoutParams params) {
        params.gravity = UiKitExtensions.itemGravity((View) this.content);
        UiKitExtensions.applyMargin((ViewGroup.MarginLayoutParams) params, this.owner.toDp(16));
    }

    @Override
    public Object a(Object obj) {
        applyParams((LinearLayout.LayoutParams) obj);
        return a.j.a;
    }
}
