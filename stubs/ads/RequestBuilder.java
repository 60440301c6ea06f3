// Stand-in: Mobile Ads SDK.
package ads;

public class RequestBuilder {
}
