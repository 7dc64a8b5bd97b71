/*
 * Shared do-nothing callback that NativeAdView holds as its click handler until setOnAdClick
 * replaces it.
 */
package com.peldevia.deepcleaner.views.widgets;

import a.d.b.j;

final class ClickNoOp extends j implements a.d.a.a_2 {
    public static final ClickNoOp INSTANCE = new ClickNoOp();

    ClickNoOp() {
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
