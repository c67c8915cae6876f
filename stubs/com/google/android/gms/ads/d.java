// Ads stand-in: an ad request (shrunk name). It carries nothing, since nothing is loaded.
package com.google.android.gms.ads;

public final class d {
    d() {
    }
}
