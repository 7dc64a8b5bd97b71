package com.peldevia.deepcleaner.views.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.ads.AdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class NativeAdCacheTest {

    @Before
    public void setUp() {
        NativeAdCache.getNativeAdsMap().clear();
    }

    @After
    public void tearDown() {
        AdServer.clear();
    }

    @Test
    public void preloadAllLoadsTheFivePlacementsAndRefillsWhenOneIsLeft() {
        AdServer.put("native_wifi", "Wifi", "Body", "Open");
        NativeAdCache.instance.preloadAll(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("native_main", "native_memory", "native_onetap", "native_locked", "native_wifi"),
                new ArrayList<>(NativeAdCache.getNativeAdsMap().keySet()));
        assertEquals("Wifi", NativeAdCache.instance.getNativeAd("native_wifi").g());
        assertNotNull(NativeAdCache.instance.getNativeAd("native_wifi"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(NativeAdCache.instance.getNativeAd("native_wifi"));
        assertNull(NativeAdCache.instance.getNativeAd("native_main"));
    }

    @Test
    public void anIdNeverPreloadedGivesNull() {
        assertNull(NativeAdCache.instance.getNativeAd("never"));
    }
}
