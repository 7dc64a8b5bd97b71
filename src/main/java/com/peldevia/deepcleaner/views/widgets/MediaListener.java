/*
 * Media listener that NativeAdView.bindAd attaches to its media view. All eight callbacks have
 * empty bodies, so every media event is received and ignored.
 */
package com.peldevia.deepcleaner.views.widgets;

import com.facebook.ads.k;
import com.facebook.ads.l;

/**
 * 广告媒体监听
 */
public final class MediaListener implements l {
    MediaListener() {
    }

    @Override
    public void a(k mediaView) {
    }

    @Override
    public void a(k mediaView, float f) {
    }

    @Override
    public void b(k mediaView) {
    }

    @Override
    public void c(k mediaView) {
    }

    @Override
    public void d(k mediaView) {
    }

    @Override
    public void e(k mediaView) {
    }

    @Override
    public void f(k mediaView) {
    }

    @Override
    public void g(k mediaView) {
    }
}
