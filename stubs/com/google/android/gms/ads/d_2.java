// Stand-in for Google Mobile Ads' AdSize, under its shrunk name: width and height in dp.
package com.google.android.gms.ads;

/**
 * No size constants or getters, unlike AdSize.
 */
public final class d_2 {
    final int width;
    final int height;

    public d_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
