// Stand-in for Anko's view factories, under their shrunk names.
package org.a.a;

import a.d.a.b;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public final class b_2 {
    public static final b_2 a_5 = new b_2();

    private b_2() {
    }

    public b<Context, ImageView> c() {
        return ImageView::new;
    }

    public b<Context, TextView> e() {
        return TextView::new;
    }
}
