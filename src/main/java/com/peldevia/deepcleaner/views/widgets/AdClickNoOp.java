/*
 * Shared do-nothing callback that AdView uses as its click handler until setOnAdClick replaces it.
 * a() runs invoke() and returns a.j.a.
 */
package com.peldevia.deepcleaner.views.widgets;

import a.d.b.j;

final class AdClickNoOp extends j implements a.d.a.a_2 {
    public static final AdClickNoOp INSTANCE = new AdClickNoOp();

    AdClickNoOp() {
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
