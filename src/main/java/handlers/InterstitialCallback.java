/*
 * Stores the loaded interstitial on the creations page and sets loaded, the flag the back handler
 * checks before showing it.
 */
package handlers;

import com.mitero.stylishkurtakameez.page.MyCreationPage;
import interstitial.FullScreenAd;

public class InterstitialCallback implements FullScreenAd.LoadCallback {
    public MyCreationPage page;

    public InterstitialCallback(MyCreationPage page, int n) {
        this.page = page;
    }

    public void onAdLoaded(FullScreenAd ad) {
        page.interstitialAd = ad;
        page.loaded = true;
    }
}
