// Stand-in for Anko's layout size constants, under their shrunk name.
package org.a.a;

import android.view.ViewGroup;

public final class j {
    private j() {
    }

    /**
     * Match parent.
     */
    public static int a() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
