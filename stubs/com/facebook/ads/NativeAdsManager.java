// Stand-in for the Audience Network SDK (com.facebook.ads): loads a batch of native ads. loadAds
// answers on the main thread with as many blank ads as were asked for, which nextNativeAd then
// hands out one at a time; nothing is fetched.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class NativeAdsManager {

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String placementId;
    private final int count;
    private final List<NativeAd> ads = new ArrayList<>();
    private int next;
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int count) {
        this.context = context;
        this.placementId = placementId;
        this.count = count;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds() {
        // Always yields exactly count blank ads and never calls onAdError; the real SDK fetches
        // over the network and may return fewer or fail.
        handler.post(() -> {
            ads.clear();
            next = 0;
            for (int i = 0; i < count; i++) {
                ads.add(new NativeAd(context, placementId));
            }
            if (listener != null) {
                listener.onAdsLoaded();
            }
        });
    }

    public int getUniqueNativeAdCount() {
        return ads.size();
    }

    public NativeAd nextNativeAd() {
        return next < ads.size() ? ads.get(next++) : null;
    }
}
