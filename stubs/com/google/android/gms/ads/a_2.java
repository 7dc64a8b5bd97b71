// Stand-in for Google Mobile Ads' AdListener, under its shrunk name.
package com.google.android.gms.ads;

/**
 * Google's AdListener is a class with more callbacks.
 */
public interface a_2 {
    /** Clicked. */
    void a();

    /** Failed to load, with an error code. */
    void a(int errorCode);

    /** Loaded. */
    void b();
}
