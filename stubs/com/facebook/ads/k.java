// Stand-in for Audience Network's MediaView, under its shrunk name: once given an ad it draws a
// solid placeholder for the ad's media. Project classes extend it, so it declares no field or type
// named a, com, org or android.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.LinearLayout;

public class k extends LinearLayout {
    private n nativeAd;
    private l listener;

    public k(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public void setNativeAd(n nativeAd) {
        this.nativeAd = nativeAd;
        invalidate();
    }

    public void setListener(l listener) {
        // Stored but never called, unlike MediaView, which reports media events to its listener.
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (nativeAd != null) {
            canvas.drawColor(Color.rgb(144, 164, 174));
        }
    }
}
