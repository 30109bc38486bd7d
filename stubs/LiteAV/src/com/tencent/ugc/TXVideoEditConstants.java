// A stand-in for the Tencent LiteAV video SDK (com.tencent.ugc / com.tencent.rtmp), which can't run here; written from this app's calls.
package com.tencent.ugc;

public class TXVideoEditConstants {
    /** Size of a video file, in pixels (0 when it can't be read). */
    public static class TXVideoInfo {
        public int width;
        public int height;
    }
}
