// Stand-in: Mobile Ads SDK.
package interstitial;

import android.app.Activity;
import android.content.Context;
import ads.BuiltRequest;

public class FullScreenAd {
    public interface LoadCallback {
        void onAdLoaded(FullScreenAd ad);
    }

    /**
     * Never invokes the callback, unlike the SDK.
     */
    public static void load(Context context, String adUnitId, BuiltRequest request, LoadCallback callback) {
    }

    public void show(Activity activity) {
    }
}
