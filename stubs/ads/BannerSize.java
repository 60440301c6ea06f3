// Stand-in: Mobile Ads SDK.
package ads;

import android.content.Context;

public class BannerSize {
    public static BannerSize forWidth(Context context, int width) {
        return new BannerSize();
    }
}
