/*
 * Stores a finished native ad on the main page; the int argument is not used.
 */
package callbacks;

import com.mitero.stylishkurtakameez.page.MainPage;
import nativead.LoadedNativeAd;

public class SharedCallback implements LoadedNativeAd.OnLoadedListener {
    public MainPage page;

    public SharedCallback(int n, MainPage page) {
        this.page = page;
    }

    public void onNativeAdLoaded(LoadedNativeAd ad) {
        page.nativeAd = ad;
    }
}
