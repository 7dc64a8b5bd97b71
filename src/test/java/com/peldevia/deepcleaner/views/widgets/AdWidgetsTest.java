/*
 * Robolectric tests of the ad widgets: AdView and DualAdContainer show a native ad or a card when
 * AdServer has fill for their id and swap in a banner when it has none; NativeAdCache binds
 * preloaded ads without a new request; the banner stays hidden until it loads. Loads answer
 * through messages posted to the main looper, so each test calls runLooper before checking
 * results. Click and error callbacks count into the clicks and errors fields, which start at zero
 * because JUnit makes a new test instance for every method.
 */
package com.peldevia.deepcleaner.views.widgets;

import static com.peldevia.deepcleaner.MainActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.AdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdWidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private int clicks;
    private int errors;

    @Before
    public void setUp() {
        // The cache outlives test instances, so a preload in one test would otherwise feed the
        // next.
        NativeAdCache.getNativeAdsMap().clear();
    }

    @After
    public void tearDown() {
        AdServer.clear();
    }

    private static void runLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The lambda bumps clicks and returns the unit value a.j.a as the interface's result.
     */
    private a.d.a.a_2<a.j> countClicks() {
        return () -> {
            clicks++;
            return a.j.a;
        };
    }

    private a.d.a.a_2<a.j> countErrors() {
        return () -> {
            errors++;
            return a.j.a;
        };
    }

    private AdView adView(String fbId) {
        AdView view = new AdView(context, null);
        view.setFbId(fbId);
        // Any non-empty banner id loads in these tests; a banner never given an id fails, as
        // bannerStaysGoneUntilLoadedAndAfterAFailedLoad shows.
        view.setMobId("banner");
        view.setOnAdClick(countClicks());
        return view;
    }

    private DualAdContainer dualAd(String fbId) {
        DualAdContainer dual = new DualAdContainer(context, null, 0, 6, null);
        dual.setFbId(fbId);
        dual.setMobId("banner");
        return dual;
    }

    private static void assertShowsLoadedBanner(ViewGroup container) {
        assertEquals(1, container.getChildCount());
        AdMobBannerView banner = (AdMobBannerView) container.getChildAt(0);
        // The banner's first child starts GONE and turns VISIBLE only after a successful load.
        assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());
    }

    @Test
    public void adViewShowsNativeAdAndPassesClicks() {
        AdServer.put("p1", "Title", "Body", "Install");
        AdView view = adView("p1");
        view.loadAds();
        runLooper();

        NativeAdView nativeView = (NativeAdView) view.getChildAt(0);
        assertTrue(texts(nativeView).containsAll(Arrays.asList("Title", "Install")));
        // The native view itself is among the clickable views, and its click reaches the AdView's
        // onAdClick.
        nativeView.performClick();
        assertEquals(1, clicks);
    }

    @Test
    public void adViewAndDualAdFallBackToBannerOnNativeError() {
        // AdServer holds nothing for empty, so both native loads end in a no-fill error once the
        // looper runs.
        AdView view = adView("empty");
        DualAdContainer dual = dualAd("empty");
        view.loadAds();
        dual.loadAd();
        // The native widgets are in place before the looper runs; the swap to a banner happens
        // only when the error message is handled.
        assertTrue(view.getChildAt(0) instanceof NativeAdView);
        assertTrue(dual.getChildAt(0) instanceof NativeAdCard);
        runLooper();

        assertShowsLoadedBanner(view);
        assertShowsLoadedBanner(dual);
        ((AdMobBannerView) view.getChildAt(0)).getChildAt(0).performClick();
        // The banner click reaches the same onAdClick callback as the native view did.
        assertEquals(1, clicks);
    }

    @Test
    public void dualAdShowsCard() {
        AdServer.put("p2", "Card title", "Card body", "Go");
        DualAdContainer dual = dualAd("p2");
        dual.loadAd();
        runLooper();

        assertTrue(texts(dual.getChildAt(0)).containsAll(Arrays.asList("Card title", "Card body", "Go")));
    }

    @Test
    public void preloadedAdsAreBoundWithoutARequest() {
        AdServer.put("native_main", "Cached", "Cached body", "Open");
        AdServer.put("native_memory", "Cached card", "Cached card body", "Open");
        // preloadAll only posts its requests; running the looper fills the cache, and clearing
        // AdServer afterwards means any fresh request would now get no fill.
        NativeAdCache.instance.preloadAll(context);
        runLooper();
        AdServer.clear();

        AdView view = adView("native_main");
        DualAdContainer dual = dualAd("native_memory");
        view.loadAds();
        dual.loadAd();
        // Checked without running the looper, so the text can only come from the cached ad bound
        // at once, not from a posted request.
        assertTrue(texts(view.getChildAt(0)).contains("Cached"));
        assertTrue(texts(dual.getChildAt(0)).contains("Cached card body"));
    }

    @Test
    public void bannerStaysGoneUntilLoadedAndAfterAFailedLoad() {
        // banner gets an id and loads; failed never gets one, so its load fails.
        AdMobBannerView banner = new AdMobBannerView(context);
        banner.setAdId("banner");
        banner.setOnAdClick(countClicks());
        banner.loadAd();
        AdMobBannerView failed = new AdMobBannerView(context);
        failed.loadAd();
        // Checked before the looper runs, while the load is still pending.
        assertEquals(View.GONE, banner.getChildAt(0).getVisibility());
        runLooper();

        assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());
        assertEquals(View.GONE, failed.getChildAt(0).getVisibility());
        banner.getChildAt(0).performClick();
        assertEquals(1, clicks);
    }

    @Test
    public void nativeAdViewLaysOutMediaChoicesAndTitleRow() {
        AdServer.put("p3", "A long title", "Body", "Install");
        NativeAdView nativeView = new NativeAdView(context);
        nativeView.setAdId("p3");
        nativeView.loadAd();
        runLooper();

        FrameLayout media = (FrameLayout) nativeView.getChildAt(0);
        // The media frame is 170 dp tall, converted with the view's own toDp.
        assertEquals(nativeView.toDp(170), media.getLayoutParams().height);
        LinearLayout choices = (LinearLayout) media.getChildAt(1);
        assertEquals(Gravity.TOP | Gravity.END, ((FrameLayout.LayoutParams) choices.getLayoutParams()).gravity);
        assertTrue(choices.getChildAt(0) instanceof com.facebook.ads.b);
        LinearLayout.LayoutParams title = (LinearLayout.LayoutParams) ((ViewGroup) nativeView.getChildAt(1))
                .getChildAt(1).getLayoutParams();
        // Width 0 with weight 1 makes the title take whatever width the row leaves after its other
        // children.
        assertEquals(0, title.width);
        assertEquals(1f, title.weight, 0f);
    }

    @Test
    public void nativeViewsReportLoadErrors() {
        // No ad id is set on either view, and both loads end in an error, which the counter
        // records once each.
        NativeAdView nativeView = new NativeAdView(context);
        nativeView.setOnLoadAdError(countErrors());
        nativeView.loadAd();
        NativeAdCard card = new NativeAdCard(context);
        card.setOnLoadAdError(countErrors());
        card.loadAd();
        runLooper();

        assertEquals(2, errors);
        // A card whose load failed adds no children.
        assertEquals(0, card.getChildCount());
        // The first log line under the NativeAdCard tag carries the error message No fill inside
        // the card's own text.
        assertEquals("fbAd load fill = No fill}", ShadowLog.getLogsForTag("NativeAdCard").get(0).msg);
    }

    @Test
    public void nativeAdCardGivesTheBodyTheLeftoverHeight() {
        AdServer.put("p4", "Title", "Body", "Go");
        NativeAdCard card = new NativeAdCard(context);
        card.setAdId("p4");
        card.loadAd();
        runLooper();

        // Child 3 is the body; height 0 with weight 1 gives it the height the card's other
        // children leave, with 16 dp above it and 50 dp at its left.
        LinearLayout.LayoutParams body = (LinearLayout.LayoutParams) card.getChildAt(3).getLayoutParams();
        assertEquals(0, body.height);
        assertEquals(1f, body.weight, 0f);
        assertEquals(card.dpToPx(16), body.topMargin);
        assertEquals(card.dpToPx(50), body.leftMargin);
    }

    @Test
    public void preloadAllLoadsTheFivePlacementsAndRefillsWhenOneIsLeft() {
        AdServer.put("native_wifi", "Wifi", "Body", "Open");
        NativeAdCache.instance.preloadAll(context);
        runLooper();

        // The key order is asserted, so the map keeps the order in which preloadAll registers the
        // placements.
        assertEquals(Arrays.asList("native_main", "native_memory", "native_onetap", "native_locked", "native_wifi"),
                new ArrayList<>(NativeAdCache.getNativeAdsMap().keySet()));
        // Only native_wifi had fill, and its ad's g() gives the title put on AdServer.
        assertEquals("Wifi", NativeAdCache.instance.getNativeAd("native_wifi").g());
        assertNotNull(NativeAdCache.instance.getNativeAd("native_wifi"));
        // Two ads have been taken by now; running the looper lets any reload the cache posted
        // finish, and native_wifi still answers.
        runLooper();
        assertNotNull(NativeAdCache.instance.getNativeAd("native_wifi"));
        // A placement that got no fill and an id never preloaded both give null rather than
        // throwing.
        assertNull(NativeAdCache.instance.getNativeAd("native_main"));
        assertNull(NativeAdCache.instance.getNativeAd("never"));
    }
}
