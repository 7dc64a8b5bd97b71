// Stand-in for the Kotlin runtime's Function1, under its shrunk name.
package a.d.a;

public interface b<P, R> {
    R a(P p);
}
