// Stand-in: Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import adbridge.VideoOptionsParcel;

public class nj {
    public nj(int a, boolean b, int c, boolean d, int e, VideoOptionsParcel f, boolean g, int h, int i, boolean j, int k) {
    }
}
