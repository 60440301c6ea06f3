// Stand-in: Mobile Ads SDK.
package options;

public class VideoOptions {
    public boolean enabled;

    public VideoOptions() {
    }

    /**
     * The argument is ignored; the SDK copies settings from its builder.
     */
    public VideoOptions(VideoOptions builder) {
    }
}
