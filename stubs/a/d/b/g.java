// Stand-in for the Kotlin runtime's DefaultConstructorMarker, under its shrunk name: the last
// parameter of a constructor that takes a mask of default arguments. Always passed as null.
package a.d.b;

public final class g {
    private g() {
    }
}
