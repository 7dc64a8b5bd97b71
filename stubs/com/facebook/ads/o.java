// Stand-in for Audience Network's NativeAdsManager, under its shrunk name: loads a number of ads
// for one placement from the stand-in AdServer and hands them out one by one. A load answers later
// on the main looper, as a network load does.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Deque;

public class o {
    private final Context context;
    private final String placementId;
    private final int count;
    private final Deque<n> ads = new ArrayDeque<>();
    private a_2 listener;

    public o(Context context, String placementId, int count) {
        this.context = context;
        this.placementId = placementId;
        this.count = count;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /**
     * The cache flags are ignored; it only reloads.
     */
    public void a(n.b cacheFlags) {
        a();
    }

    /**
     * Loads a new batch of count ads, in place of those left.
     */
    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ads.clear();
            for (int index = 0; index < count; index++) {
                n ad = new n(context, placementId);
                if (!ad.fill()) {
                    listener.a(AdServer.noFill());
                    return;
                }
                ads.add(ad);
            }
            listener.a();
        });
    }

    /**
     * How many ads are left to hand out.
     */
    public int b() {
        return ads.size();
    }

    /**
     * The next ad, or null when none is left.
     */
    public n c() {
        return ads.poll();
    }

    public interface a_2 {
        /** Loaded. */
        void a();

        /** Failed. */
        void a(c error);
    }
}
