// Stand-in for the Audience Network SDK (com.facebook.ads): a full-screen ad. Loading answers
// onAdLoaded on the main thread, as the network does once an ad is filled, and show() reports the
// ad displayed; nothing is fetched.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadAdConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        // Always succeeds with no request and never calls onError, whereas the real SDK fetches an
        // ad and may fail.
        handler.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            loaded = true;
            listener.onAdLoaded(this);
        });
    }

    /**
     * Never calls onInterstitialDismissed, unlike the real SDK once the ad is closed.
     */
    public boolean show() {
        if (!loaded || destroyed) {
            return false;
        }
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
        }
        return true;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    /** What loadAd is given: the listener that hears of the load. */
    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class InterstitialLoadAdConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
