// Ads stand-in: the interstitial ad. Nothing loads, nothing shows, no listener is called.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * Ignored; the real class throws on loadAd without it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    /** Loads an ad: no network here, so nothing loads. */
    public void loadAd(AdRequest request) {
    }

    /** Nothing loads, so no ad is ever loaded. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void show() {
    }
}
