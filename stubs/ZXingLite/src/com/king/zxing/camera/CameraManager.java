// A small replacement of ZXingLite 1.x (com.king.zxing), written from this app's calls: a stand-in for the camera, which is a device that can't run here.
package com.king.zxing.camera;

/** The scanner's camera. No camera runs here, so the torch never turns on and its listener is never told. */
public class CameraManager {
    private OnTorchListener mOnTorchListener;

    public void setOnTorchListener(OnTorchListener listener) {
        mOnTorchListener = listener;
    }

    /** Without a camera there is no torch to switch. */
    public void setTorch(boolean on) {
    }

    public interface OnTorchListener {
        void onTorchChanged(boolean torch);
    }
}
