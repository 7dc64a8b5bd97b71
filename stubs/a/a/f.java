// Stand-in for the Kotlin runtime's array helpers, under their shrunk name.
package a.a;

import java.util.Arrays;
import java.util.List;

public final class f {
    private f() {
    }

    /**
     * A fixed-size list view of the array.
     */
    public static <T> List<T> a(T[] array) {
        return Arrays.asList(array);
    }
}
