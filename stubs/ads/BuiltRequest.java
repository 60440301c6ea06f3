// Stand-in: Mobile Ads SDK.
package ads;

public class BuiltRequest {
    public BuiltRequest(RequestBuilder builder) {
    }
}
