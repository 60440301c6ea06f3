// Stand-in for the Google Mobile Ads SDK (no ad server here).
package adbridge;

public class AdListenerWrapper {
    public interface Listener {
        void onAdFailedToLoad(String error);
    }

    public final Listener listener;

    public AdListenerWrapper(Listener listener) {
        this.listener = listener;
    }
}
