// Stand-in: Mobile Ads SDK.
package nativead;

public abstract class LoadedNativeAd {
    public interface OnLoadedListener {
        void onNativeAdLoaded(LoadedNativeAd ad);
    }
}
