// Stand-in for Audience Network's AdListener, under its shrunk name.
package com.facebook.ads;

public interface d {
    /** Loaded. */
    void a(a_2 ad);

    /** Failed to load. */
    void a(a_2 ad, c error);

    /** Clicked. */
    void b(a_2 ad);

    /** Shown. */
    void c(a_2 ad);
}
