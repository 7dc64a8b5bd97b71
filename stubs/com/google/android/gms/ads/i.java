// Stand-in for Google Mobile Ads' banner view, under its shrunk name (the ad service is not rebuilt
// here). A load answers later on the main looper, as a network load does: loaded for a non-empty ad
// unit id, the banner then showing a solid placeholder of the ad size; failed (code 1) for an
// empty one.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class i extends FrameLayout {
    private String adUnitId = "";
    private d_2 adSize;
    private a_2 listener;

    public i(Context context) {
        super(context);
    }

    /**
     * Google's AdView throws if the ad unit id is set a second time; here it can be reset freely.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(d_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.a(1);
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            View placeholder = new View(getContext());
            placeholder.setBackgroundColor(Color.rgb(102, 187, 106));
            addView(placeholder, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
            setOnClickListener(v -> listener.a());
            listener.b();
        });
    }
}
