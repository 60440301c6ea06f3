// Stand-in for the Google Mobile Ads SDK (no ad server here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import nativead.LoadedNativeAd;

public class zp extends LoadedNativeAd {
    public final zp a = this;

    public void w() throws RemoteException {
    }
}
