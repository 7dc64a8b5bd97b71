/*
 * Robolectric tests that start MainActivity and inspect the content view it sets. With no ads on
 * AdServer both slots fall back to a visible banner; with ads put for native_main and
 * native_memory the slots show their texts. Each test starts with an empty native ad cache and
 * ends by clearing AdServer, so state shared through those static holders does not leak from one
 * test into the next.
 */
package com.peldevia.deepcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdServer;
import com.peldevia.deepcleaner.views.widgets.AdMobBannerView;
import com.peldevia.deepcleaner.views.widgets.AdView;
import com.peldevia.deepcleaner.views.widgets.DualAdContainer;
import com.peldevia.deepcleaner.views.widgets.NativeAdCache;
import com.peldevia.deepcleaner.views.widgets.NativeAdCard;
import com.peldevia.deepcleaner.views.widgets.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // The cache is reached through a static accessor and outlives each test; ads preloaded by
        // an earlier test would otherwise be bound here and change which child each slot holds.
        NativeAdCache.getNativeAdsMap().clear();
    }

    @After
    public void tearDown() {
        AdServer.clear();
    }

    private static ViewGroup startScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Ad loads answer through messages posted to the main looper, so idling it runs every
        // pending load and fallback before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the LinearLayout that MainComponent returned.
        return (ViewGroup) content.getChildAt(0);
    }

    @Test
    public void startPreloadsAndFallsBackToBannersWithoutAds() {
        ViewGroup screen = startScreen();

        // Five entries exist even though none of the placements filled, so preloadAll registers
        // each placement regardless of the load result.
        assertEquals(5, NativeAdCache.getNativeAdsMap().size());
        assertEquals(2, screen.getChildCount());
        for (int index = 0; index < 2; index++) {
            ViewGroup ad = (ViewGroup) screen.getChildAt(index);
            // After a native error the slot holds only the banner, whose first child becomes
            // visible only once the banner has loaded.
            AdMobBannerView banner = (AdMobBannerView) ad.getChildAt(0);
            assertEquals(1, ad.getChildCount());
            assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());
        }
        assertTrue(screen.getChildAt(0) instanceof AdView);
        assertTrue(screen.getChildAt(1) instanceof DualAdContainer);
    }

    @Test
    public void startShowsNativeAdsPutOnTheServer() {
        // native_main is the id MainComponent gives its AdView, as BaseUiComponentTest asserts.
        AdServer.put("native_main", "Main title", "Main body", "Open");
        AdServer.put("native_memory", "Memory title", "Memory body", "Clean");
        ViewGroup screen = startScreen();

        NativeAdView nativeView = (NativeAdView) ((ViewGroup) screen.getChildAt(0)).getChildAt(0);
        NativeAdCard card = (NativeAdCard) ((ViewGroup) screen.getChildAt(1)).getChildAt(0);
        assertTrue(texts(nativeView).contains("Main title"));
        assertTrue(texts(card).contains("Memory body"));
    }

    /**
     * Walks the tree depth first in child order; Buttons are TextViews, so their labels are
     * collected too, and other leaves add nothing.
     */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(index)));
            }
        }
        return found;
    }
}
