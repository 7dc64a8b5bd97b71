// Stand-in for Anko's AnkoContext, under its shrunk name: hands a component its context.
package org.a.a;

import android.content.Context;

public interface e_2<T> {
    Context a();
}
