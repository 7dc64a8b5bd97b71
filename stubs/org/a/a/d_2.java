// Stand-in for Anko's AnkoComponent, under its shrunk name: something that builds a view.
package org.a.a;

import android.view.View;

public interface d_2<T> {
    View c(e_2<? extends T> ui);
}
