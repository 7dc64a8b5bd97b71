/*
 * Shared do-nothing callback used as AdMobBannerView's default onAdClick; a() has no effect and
 * returns a.j.a.
 */
package com.peldevia.deepcleaner.views.widgets;

import a.d.b.j;

final class EmptyClickHandler extends j implements a.d.a.a_2 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    EmptyClickHandler() {
        super(0);
    }

    @Override
    public Object a() {
        doNothing();
        return a.j.a;
    }

    public final void doNothing() {
    }
}
