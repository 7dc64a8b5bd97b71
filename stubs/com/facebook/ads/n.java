// Stand-in for Audience Network's NativeAd, under its shrunk name. Its content comes from the
// stand-in AdServer; a load answers later on the main looper, as a network load does.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class n implements com.facebook.ads.a_2 {
    private final String placementId;
    private d listener;
    /** Title, body and call to action, once loaded. */
    private String[] content;

    /**
     * The context is ignored.
     */
    public n(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void a(d listener) {
        this.listener = listener;
    }

    /**
     * Loads the ad; the listener hears of it on the main looper.
     */
    public void c() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill()) {
                listener.a(this);
            } else {
                listener.a(this, AdServer.noFill());
            }
        });
    }

    boolean fill() {
        content = AdServer.find(placementId);
        return content != null;
    }

    public String g() {
        return content[0];
    }

    public String h() {
        return content[1];
    }

    public String i() {
        return content[2];
    }

    public a_2 e() {
        return new a_2();
    }

    /**
     * Shows the image: a solid placeholder.
     */
    public static void a(a_2 image, ImageView view) {
        // Draws a fixed color instead of downloading the image, as NativeAd does.
        view.setImageDrawable(new ColorDrawable(Color.rgb(255, 112, 67)));
    }

    /**
     * A click on any of the views reaches the listener.
     */
    public void a(View view, List<View> clickableViews) {
        // Only clicks are wired; the real call also logs the impression, reaching the listener's
        // c, which this stub never calls.
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> {
                if (listener != null) {
                    listener.b(this);
                }
            });
        }
    }

    /** The ad's image. */
    public static final class a_2 {
        a_2() {
        }
    }

    /** What a load caches. */
    public enum b {
        e
    }
}
