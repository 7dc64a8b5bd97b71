/*
 * Shared layout-parameter callback for the title in NativeAdView's content row. a(obj) casts its
 * argument to LinearLayout.LayoutParams and sets weight 1.0, so the title takes whatever space the
 * row has left.
 */
package com.peldevia.deepcleaner.views.widgets;

import a.d.b.i;
import a.d.b.j;

import android.widget.LinearLayout;

final class TitleWeightInit extends j implements a.d.a.b {
    public static final TitleWeightInit INSTANCE = new TitleWeightInit();

    TitleWeightInit() {
        super(1);
    }

    public final void applyWeight(LinearLayout.LayoutParams params) {
        i.b(params, "$receiver");
        params.weight = 1.0f;
    }

    @Override
    public Object a(Object obj) {
        applyWeight((LinearLayout.LayoutParams) obj);
        return a.j.a;
    }
}
