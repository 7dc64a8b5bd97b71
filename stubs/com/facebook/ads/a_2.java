// Stand-in for Audience Network's Ad, under its shrunk name.
package com.facebook.ads;

/**
 * Declares nothing, unlike Audience Network's Ad, which has loadAd and destroy.
 */
public interface a_2 {
}
