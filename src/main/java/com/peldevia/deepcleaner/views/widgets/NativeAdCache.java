/*
 * Process-wide store of ad managers, keyed by placement id. preloadAll reads five placement ids
 * from string resources and calls load for each with a count of 2. load builds a manager, attaches
 * a LoadListener and stores it in the static nativeAds map, replacing any manager already held for
 * that id. getNativeAd returns the manager's c() result, first calling its a() when b() reports 1
 * or less. Without preloadAll, every lookup returns null and NativeAdView requests its own ad.
 */
package com.peldevia.deepcleaner.views.widgets;

import a.d.b.g;
import a.d.b.i;

import android.content.Context;

import com.facebook.ads.n;
import com.facebook.ads.o;
import com.ggb.deepcleaner.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 对FB原生广告的封装，依赖单例实现预加载所有广告位置
 */
public final class NativeAdCache {
    public static final Manager instance = new Manager();

    public static final class Manager {

        /**
         * Returns the outer class's static map, so every Manager instance shares the same entries.
         */
        private final Map<String, o> getNativeAds() {
            return nativeAds;
        }

        private final void load(Context ctx, String id, int count) {
            o adsManager = new o(ctx, id, count);
            adsManager.a(new LoadListener());
            adsManager.a(n.b.e);
            getNativeAds().put(id, adsManager);
        }

        public final n getNativeAd(String id) {
            i.b(id, "id");
            o adsManager = getNativeAds().get(id);
            // adCount is null when no manager is stored for the id. A count of 1 triggers a(), a
            // count of 2 does not.
            Integer adCount = adsManager != null ? adsManager.b() : null;
            // 剩余广告不多于一个时重新加载
            if (adCount != null && adCount.intValue() <= 1) {
                adsManager.a();
            }
            // An unknown id yields null rather than an exception, which AdView passes on to
            // setNativeAd.
            return adsManager != null ? adsManager.c() : null;
        }

        public final void preloadAll(Context context) {
            i.b(context, "context");
            String string = context.getString(R.string.fb_ad_native_id_main);
            i.a(string, "context.getString(R.string.fb_ad_native_id_main)");
            load(context, string, 2);
            String string2 = context.getString(R.string.fb_ad_native_id_memory);
            i.a(string2, "context.getString(R.string.fb_ad_native_id_memory)");
            load(context, string2, 2);
            String string3 = context.getString(R.string.fb_ad_native_id_onetap);
            i.a(string3, "context.getString(R.string.fb_ad_native_id_onetap)");
            load(context, string3, 2);
            String string4 = context.getString(R.string.fb_ad_native_id_locked);
            i.a(string4, "context.getString(R.string.fb_ad_native_id_locked)");
            load(context, string4, 2);
            String string5 = context.getString(R.string.fb_ad_native_id_wifi);
            i.a(string5, "context.getString(R.string.fb_ad_native_id_wifi)");
            load(context, string5, 2);
        }

        private Manager() {
        }

        public Manager(g marker) {
            this();
        }
    }

    private static Map<String, o> nativeAds = new LinkedHashMap<>();
    private static Map<String, Object> extras = new LinkedHashMap<>();

    public static final Map getNativeAdsMap() {
        return nativeAds;
    }
}
