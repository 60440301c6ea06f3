// Stand-in: Mobile Ads SDK.
package ads;

import android.content.Context;
import android.view.View;

public class BannerView extends View {
    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(BannerSize adSize) {
    }

    /**
     * Does nothing in this stub, so no ad is fetched, unlike the SDK's banner.
     */
    public void loadRequest(BuiltRequest request) {
    }
}
