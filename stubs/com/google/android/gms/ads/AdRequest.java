// Ads stand-in: an ad request. It carries nothing, since nothing is loaded.
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    /** Builds an ad request. */
    public static final class Builder {
        /** Adds a test device; the stand-in keeps none. */
        public Builder addTestDevice(String testDevice) {
            // The real builder makes that device get test ads.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
