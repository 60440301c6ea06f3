// Stand-in for the Google Mobile Ads SDK (no ad server here).
package ads;

import android.content.Context;

import adbridge.LoaderDelegate;

public class NativeLoaderBuilder {
    public final LoaderDelegate delegate = new LoaderDelegate();

    public NativeLoaderBuilder(Context context, String adUnitId) {
    }

    public NativeLoaderBuilder build() {
        return this;
    }

    public void load(BuiltRequest request) {
        delegate.adListener.listener.onAdFailedToLoad("No ad to show");
    }
}
