// Stand-in for the Kotlin runtime's Function0, under its shrunk name.
package a.d.a;

public interface a_2<R> {
    R a();
}
