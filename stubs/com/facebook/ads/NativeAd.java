// Stand-in for the Audience Network SDK (com.facebook.ads): a blank native ad, with no creative,
// that a list row can show and later let go of.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAd implements Ad {

    private View registeredView;

    public NativeAd(Context context, String placementId) {
    }

    /** A blank ad names no advertiser. */
    public String getAdvertiserName() {
        return "";
    }

    /**
     * Only keeps the view, where the real SDK also tracks clicks and impressions on it.
     */
    public void registerViewForInteraction(View view) {
        registeredView = view;
    }

    public void unregisterView() {
        registeredView = null;
    }
}
