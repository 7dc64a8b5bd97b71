/*
 * Media view that clips its drawing to a rounded rectangle the size of the view when radius is
 * positive. With the default radius of 0 it draws exactly as its superclass does.
 */
package com.peldevia.deepcleaner.views.widgets;

import a.d.b.i;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.facebook.ads.k;

public final class RoundedMediaView extends k {
    private float radius;
    /**
     * The path and rectangle are reused on every draw, so onDraw allocates nothing.
     */
    private Path clipPath = new Path();
    private RectF clipRect = new RectF();

    public RoundedMediaView(Context context) {
        super(context);
        i.b(context, "context");
    }

    public final float getRadius() {
        return this.radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clip to a rounded rectangle when a radius is set
        if (this.radius > 0) {
            this.clipPath.reset();

            this.clipRect.left = 0;
            this.clipRect.top = 0;
            this.clipRect.right = getMeasuredWidth();
            this.clipRect.bottom = getMeasuredHeight();

            // For example, radius 16 on a view measured at 300×200 clips drawing to a 300×200
            // rectangle with 16px rounded corners.
            this.clipPath.addRoundRect(this.clipRect, this.radius, this.radius, Path.Direction.CCW);
            if (canvas != null) {
                canvas.clipPath(this.clipPath);
            }
        }

        super.onDraw(canvas);
    }

    public final void setRadius(float radius) {
        this.radius = radius;
    }
}
