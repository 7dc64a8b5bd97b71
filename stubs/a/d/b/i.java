// Stand-in for the Kotlin runtime's Intrinsics, under its shrunk name: the null checks that
// compiled Kotlin code calls.
package a.d.b;

public final class i {
    private i() {
    }

    /**
     * A parameter declared non-null was given null.
     */
    public static void b(Object value, String paramName) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    /**
     * A platform call declared non-null returned null.
     */
    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    /**
     * A lateinit property was read before it was set.
     */
    public static void b(String propertyName) {
        // Kotlin's runtime throws UninitializedPropertyAccessException here; this stub throws a
        // plain IllegalStateException instead.
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /**
     * The !! operator met null.
     */
    public static void a() {
        throw new NullPointerException();
    }
}
