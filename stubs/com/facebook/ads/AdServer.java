// Stand-in ad server for the Audience Network stand-in (the ad service is not rebuilt here): it
// holds, per placement id, the ad that the placement is filled with. A caller (a test, a run) puts
// ads here; a placement with none answers every load with a "No fill" error.
package com.facebook.ads;

import java.util.HashMap;
import java.util.Map;

public final class AdServer {
    private static final Map<String, String[]> ADS = new HashMap<>();

    private AdServer() {
    }

    public static void put(String placementId, String title, String body, String callToAction) {
        ADS.put(placementId, new String[]{title, body, callToAction});
    }

    public static void clear() {
        ADS.clear();
    }

    /**
     * The placement's title, body and call to action, or null when it has no fill.
     */
    static String[] find(String placementId) {
        return ADS.get(placementId);
    }

    static c noFill() {
        return new c("No fill");
    }
}
