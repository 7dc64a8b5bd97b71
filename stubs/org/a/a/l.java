// Stand-in for Anko's dimension helpers, under their shrunk name: dp to pixels.
package org.a.a;

import android.content.Context;

public final class l {
    private l() {
    }

    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static float a(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
