// Stand-in: Mobile Ads SDK.
package adbridge;

public class AdListenerWrapper {
    public AdListenerWrapper(Object listener) {
    }
}
