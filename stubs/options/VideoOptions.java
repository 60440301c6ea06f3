// Stand-in for the Google Mobile Ads SDK (no ad server here).
package options;

public class VideoOptions {
    public boolean enabled;

    public VideoOptions() {
    }

    public VideoOptions(VideoOptions builder) {
        this.enabled = builder.enabled;
    }
}
