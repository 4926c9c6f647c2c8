// Stand-in for the Audience Network SDK (com.facebook.ads): initialising needs no network here.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    /**
     * Only sets a flag here; the real SDK starts its own initialisation.
     */
    public static void initialize(Context context) {
        initialized = true;
    }
}
