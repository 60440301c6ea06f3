// Stand-in: Mobile Ads SDK.
package adbridge;

import options.VideoOptions;

public class VideoOptionsParcel {
    public VideoOptionsParcel(VideoOptions options) {
    }
}
