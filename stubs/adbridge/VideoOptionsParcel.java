// Stand-in for the Google Mobile Ads SDK (no ad server here).
package adbridge;

import options.VideoOptions;

public class VideoOptionsParcel {
    public VideoOptionsParcel(VideoOptions options) {
    }
}
