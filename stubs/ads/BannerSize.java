// Stand-in for the Google Mobile Ads SDK (no ad server here).
package ads;

import android.content.Context;

public class BannerSize {
    public static BannerSize forWidth(Context context, int width) {
        return new BannerSize();
    }
}
