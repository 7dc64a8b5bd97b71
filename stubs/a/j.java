// Stand-in for the Kotlin runtime's Unit, under its shrunk name.
package a;

/**
 * The unit value that a lambda returns when it has nothing to return.
 */
public final class j {
    /**
     * Kotlin's Unit prints as kotlin.Unit; this stub keeps Object's toString.
     */
    public static final j a = new j();

    private j() {
    }
}
