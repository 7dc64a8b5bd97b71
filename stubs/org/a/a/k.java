// Stand-in for Anko's padding setters, under their shrunk name.
package org.a.a;

import android.view.View;

public final class k {
    private k() {
    }

    /**
     * The same padding on all four sides.
     */
    public static void e(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }
}
