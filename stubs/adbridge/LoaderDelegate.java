// Stand-in for the Google Mobile Ads SDK (no ad server here).
package adbridge;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.nj;

public class LoaderDelegate {
    public AdListenerWrapper adListener;

    public void setLoadedListener(gl listener) throws RemoteException {
    }

    public void setNativeOptions(nj options) throws RemoteException {
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }
}
