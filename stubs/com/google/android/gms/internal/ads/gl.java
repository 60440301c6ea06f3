// Stand-in: Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import nativead.LoadedNativeAd;

public class gl {
    public gl(int n, LoadedNativeAd.OnLoadedListener listener) {
    }
}
