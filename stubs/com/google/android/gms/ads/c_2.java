// Stand-in for Google Mobile Ads' AdRequest and its builder, under their shrunk names.
package com.google.android.gms.ads;

public final class c_2 {
    private c_2() {
    }

    /**
     * This builder takes no options, unlike AdRequest.Builder.
     */
    public static final class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
