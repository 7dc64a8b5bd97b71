/*
 * Layout-params callback that sets a FrameLayout child's gravity to the parent's overlay gravity;
 * NativeAdCard passes it when it adds the choices container to its media frame.
 */
package com.peldevia.deepcleaner.views.widgets;

import a.d.b.i;
import a.d.b.j;

import android.view.View;
import android.widget.FrameLayout;

import com.peldevia.uikit.UiKitExtensions;

import org.a.a.v;

final class ChoicesLayoutSetter extends j implements a.d.a.b {
    final v parent;

    ChoicesLayoutSetter(v parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object a(Object layoutParams) {
        // The cast requires params from a FrameLayout parent.
        applyGravity((FrameLayout.LayoutParams) layoutParams);
        return a.j.a;
    }

    public final void applyGravity(FrameLayout.LayoutParams params) {
        i.b(params, "$receiver");
        params.gravity = UiKitExtensions.overlayGravity((View) this.parent);
    }
}
