// Stand-in for Anko's _FrameLayout, under its shrunk name: a FrameLayout that gives its children
// layout params. It declares no field or type named a, com, org or android.
package org.a.a;

import a.d.a.b;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class v extends FrameLayout {

    public v(Context context) {
        super(context);
    }

    /**
     * Gives the view params of the given size, after init has run on them. Each set bit of mask
     * stands for a default argument (1 width, 2 height: wrap content; 4 init: none).
     */
    public static View a(v layout, View view, int width, int height, b<? super FrameLayout.LayoutParams, ?> init,
                         int mask, Object marker) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (mask & 1) != 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width,
                (mask & 2) != 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height);
        if ((mask & 4) == 0 && init != null) {
            init.a(params);
        }
        view.setLayoutParams(params);
        return view;
    }
}
