/*
 * Listener that NativeAdCache.load attaches to each ad manager it creates. Both callbacks only
 * log: a() logs success and a(adError) logs the text of adError.b().
 */
package com.peldevia.deepcleaner.views.widgets;

import a.d.b.i;

import com.facebook.ads.o;
import com.peldevia.uikit.UiKitExtensions;

/**
 * 广告加载监听
 */
public final class LoadListener implements o.a_2 {
    LoadListener() {
    }

    @Override
    public void a() {
        UiKitExtensions.log(this, "加载批量广告成功");
    }

    @Override
    public void a(com.facebook.ads.c adError) {
        StringBuilder append = new StringBuilder().append("加载一堆广告失败 error = ");
        if (adError == null) {
            i.a();
        }
        UiKitExtensions.log(this, append.append(adError.b()).toString());
    }
}
