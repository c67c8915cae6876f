// Ads stand-in: the interstitial ad (shrunk name h). Nothing loads, nothing shows, no listener is called.
package com.google.android.gms.ads;

import android.content.Context;

public final class h {
    /** Tells whether an ad is loaded, as callers reach it through this field. */
    public final State a = new State();

    public h(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
    }

    /** Loads an ad: no network here, so nothing loads. */
    public void a(d request) {
    }

    /** Shows the loaded ad: there is none. */
    public void a() {
    }

    public static final class State {
        public boolean a() {
            return false;
        }
    }
}
