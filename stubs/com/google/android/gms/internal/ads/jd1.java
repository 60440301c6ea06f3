// Stand-in: Mobile Ads SDK logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class jd1 {
    public static void A(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void x(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
