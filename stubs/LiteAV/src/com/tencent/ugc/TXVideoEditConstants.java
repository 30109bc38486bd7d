// A stand-in for the Tencent LiteAV video SDK (com.tencent.ugc / com.tencent.rtmp), which can't run here; written from this app's calls.
package com.tencent.ugc;

public class TXVideoEditConstants {
    /** The result code of a video generation that made its output. */
    public static final int GENERATE_RESULT_OK = 0;

    /** Size of a video file, in pixels (0 when it can't be read). */
    public static class TXVideoInfo {
        public int width;
        public int height;
    }
}
