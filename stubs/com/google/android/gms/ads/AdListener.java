// Ads stand-in: the ad listener. Nothing loads, so the stand-in never calls it.
package com.google.android.gms.ads;

/**
 * The real listener also has onAdLoaded and onAdOpened.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
