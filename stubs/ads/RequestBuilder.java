// Stand-in for the Google Mobile Ads SDK (no ad server here).
package ads;

public class RequestBuilder {
}
