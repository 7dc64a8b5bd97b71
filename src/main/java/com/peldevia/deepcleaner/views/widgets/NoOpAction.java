/*
 * Shared do-nothing action used as NativeAdCard's default onLoadAdError; a() has no effect and
 * returns a.j.a.
 */
package com.peldevia.deepcleaner.views.widgets;

import a.d.b.j;

final class NoOpAction extends j implements a.d.a.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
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
