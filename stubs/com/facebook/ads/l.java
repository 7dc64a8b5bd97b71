// Stand-in for Audience Network's MediaViewListener, under its shrunk name.
package com.facebook.ads;

public interface l {
    void a(k mediaView);

    void a(k mediaView, float volume);

    void b(k mediaView);

    void c(k mediaView);

    void d(k mediaView);

    void e(k mediaView);

    void f(k mediaView);

    void g(k mediaView);
}
