// Ads stand-in: the ad request builder (shrunk name).
package com.google.android.gms.ads;

public final class e {
    /** Adds a test device; the stand-in keeps none. */
    public e a(String testDevice) {
        return this;
    }

    /** Builds the request. */
    public d a() {
        return new d();
    }
}
