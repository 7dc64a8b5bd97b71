/*
 * Media listener whose eight callbacks all have empty bodies. NativeAdCard attaches a new one to
 * its media view in bindAd, so every media event is received and ignored.
 */
package com.peldevia.deepcleaner.views.widgets;

import com.facebook.ads.k;
import com.facebook.ads.l;

public final class EmptyMediaListener implements l {
    EmptyMediaListener() {
    }

    @Override
    public void a(k ad, float progress) {
    }

    @Override
    public void b(k ad) {
    }

    @Override
    public void c(k ad) {
    }

    @Override
    public void d(k ad) {
    }

    @Override
    public void e(k ad) {
    }

    @Override
    public void f(k ad) {
    }

    @Override
    public void g(k ad) {
    }

    @Override
    public void a(k ad) {
    }
}
