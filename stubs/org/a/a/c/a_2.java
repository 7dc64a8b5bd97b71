// Stand-in for Anko's internal helpers (the object behind its view DSL), under their shrunk names.
package org.a.a.c;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

public final class a_2 {
    public static final a_2 a_5 = new a_2();

    private a_2() {
    }

    /**
     * The context that a view created inside the manager is given.
     */
    public Context a(ViewManager manager) {
        // Anko also takes an AnkoContext here and throws AnkoException otherwise; this stub takes
        // only view groups.
        if (manager instanceof ViewGroup) {
            return ((ViewGroup) manager).getContext();
        }
        throw new IllegalArgumentException(manager + " is not a view group");
    }

    /**
     * The context itself, or the context wrapped in a theme when one is given.
     */
    public Context a(Context context, int theme) {
        return theme == 0 ? context : new ContextThemeWrapper(context, theme);
    }

    public void a(ViewManager manager, View view) {
        if (manager instanceof ViewGroup) {
            ((ViewGroup) manager).addView(view);
        } else {
            throw new IllegalArgumentException(manager + " is not a view group");
        }
    }
}
