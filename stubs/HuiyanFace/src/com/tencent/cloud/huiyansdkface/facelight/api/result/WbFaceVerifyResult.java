// A stand-in for the Tencent Cloud Huiyan face-verification SDK (com.tencent.cloud.huiyansdkface), which can't run here; written from this app's calls.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

/** The outcome of a verification. */
public class WbFaceVerifyResult {
    private final boolean success;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, WbFaceError error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public WbFaceError getError() {
        return error;
    }

    @Override
    public String toString() {
        return "WbFaceVerifyResult{success=" + success + ", error=" + error + "}";
    }
}
