// Stand-in for Anko's view property setters, under their shrunk name.
package org.a.a;

import android.view.View;
import android.widget.TextView;

public final class r {
    private r() {
    }

    public static void b(View view, int backgroundResource) {
        view.setBackgroundResource(backgroundResource);
    }

    public static void b(TextView view, int lines) {
        view.setLines(lines);
    }
}
