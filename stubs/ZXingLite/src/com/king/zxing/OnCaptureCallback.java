// A small replacement of ZXingLite 1.x (com.king.zxing), written from this app's calls.
package com.king.zxing;

/** Gets the text of a scanned code; returns true when it has handled it. */
public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
