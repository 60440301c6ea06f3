// Stand-in: Mobile Ads SDK.
package adbridge;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.*;

public class LoaderDelegate {
    public void setLoadedListener(gl listener) throws RemoteException {
    }

    public void setNativeOptions(nj options) throws RemoteException {
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
    }
}
