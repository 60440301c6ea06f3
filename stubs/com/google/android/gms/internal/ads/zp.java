// Stand-in: Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import nativead.LoadedNativeAd;

public class zp extends LoadedNativeAd {
    public zp a = this;

    public void w() throws RemoteException {
    }
}
