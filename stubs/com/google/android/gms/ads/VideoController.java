package com.google.android.gms.ads;

/** Stand-in for the ad SDK's video controller, with only the video lifecycle callback called here. */
public final class VideoController {
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
