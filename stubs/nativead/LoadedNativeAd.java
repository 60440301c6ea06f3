// Stand-in for the Google Mobile Ads SDK (no ad server here).
package nativead;

public abstract class LoadedNativeAd {
    public interface OnLoadedListener {
        void onNativeAdLoaded(LoadedNativeAd ad);
    }
}
