// Ads stand-in: the ad listener (shrunk name). Nothing loads, so the stand-in never calls it.
package com.google.android.gms.ads;

public abstract class a_2 {
    /** The ad was closed. */
    public void a() {
    }

    /** Loading failed. */
    public void a(int errorCode) {
    }
}
