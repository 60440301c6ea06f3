// Stand-in for the Google Mobile Ads SDK (no ad server here).
package com.google.android.gms.internal.ads;

import nativead.LoadedNativeAd;

public class gl {
    public gl(int n, LoadedNativeAd.OnLoadedListener listener) {
    }
}
