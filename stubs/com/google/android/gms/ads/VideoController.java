/*
 * Stand-in for the Google Mobile Ads SDK (an ads service, not rebuilt here): only the video
 * lifecycle callbacks a native ad's video reports to.
 */
package com.google.android.gms.ads;

public final class VideoController {
    private VideoController() {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }
    }
}
