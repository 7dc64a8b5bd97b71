// Stand-in for the Kotlin runtime's Lambda, under its shrunk name: the base of compiled lambdas.
// Project classes extend it, so it declares no member named a, com, org or android.
package a.d.b;

public abstract class j {
    /**
     * Kotlin's Lambda returns this from getArity; this stub has no getter.
     */
    private final int arity;

    protected j(int arity) {
        this.arity = arity;
    }
}
