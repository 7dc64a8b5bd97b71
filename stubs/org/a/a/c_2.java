// Stand-in for Anko's view group factories, under their shrunk names.
package org.a.a;

import a.d.a.b;

import android.content.Context;

public final class c_2 {
    public static final c_2 a_5 = new c_2();

    private c_2() {
    }

    /**
     * Creates a frame layout.
     */
    public b<Context, v> a() {
        return v::new;
    }

    /**
     * Creates a linear layout.
     */
    public b<Context, ab> b() {
        return ab::new;
    }
}
