// Stand-in: Mobile Ads SDK.
package ads;

import android.content.Context;
import adbridge.LoaderDelegate;

public class NativeLoaderBuilder {
    public LoaderDelegate delegate = new LoaderDelegate();

    public NativeLoaderBuilder(Context context, String adUnitId) {
    }

    public NativeLoaderBuilder build() {
        return this;
    }

    /**
     * Empty here, so no ad loads, unlike the SDK's loader.
     */
    public void load(BuiltRequest request) {
    }
}
