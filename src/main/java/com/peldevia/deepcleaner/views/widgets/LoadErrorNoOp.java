/*
 * Shared do-nothing callback that NativeAdView holds as its load-error handler until
 * setOnLoadAdError replaces it, as AdView.loadAds does.
 */
package com.peldevia.deepcleaner.views.widgets;

import a.d.b.j;

final class LoadErrorNoOp extends j implements a.d.a.a_2 {
    public static final LoadErrorNoOp INSTANCE = new LoadErrorNoOp();

    LoadErrorNoOp() {
        super(0);
    }

    public final void invoke() {
    }

    @Override
    public Object a() {
        invoke();
        return a.j.a;
    }
}
