// Stand-in for Anko's _LinearLayout, under its shrunk name: a LinearLayout that gives its children
// layout params. Project classes extend it, so it declares no field or type named a, com, org or
// android.
package org.a.a;

import a.d.a.b;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ab extends LinearLayout {

    public ab(Context context) {
        super(context);
    }

    /**
     * Gives the view params of the given size, after init has run on them.
     */
    public <T extends View> T a(T view, int width, int height, b<? super LinearLayout.LayoutParams, ?> init) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        if (init != null) {
            init.a(params);
        }
        view.setLayoutParams(params);
        return view;
    }

    /**
     * The same with default arguments: each set bit of mask stands for one (1 width, 2 height:
     * wrap content; 4 init: none).
     */
    public static View a(ab layout, View view, int width, int height, b<? super LinearLayout.LayoutParams, ?> init,
                         int mask, Object marker) {
        return layout.a(view,
                (mask & 1) != 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width,
                (mask & 2) != 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height,
                (mask & 4) != 0 ? null : init);
    }
}
