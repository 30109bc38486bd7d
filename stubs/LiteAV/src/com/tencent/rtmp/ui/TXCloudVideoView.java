// A stand-in for the Tencent LiteAV video SDK (com.tencent.ugc / com.tencent.rtmp), which can't run here; written from this app's calls.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view the SDK renders video into; with no video SDK here it stays empty. */
public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
