// A stand-in for the Tencent Cloud Huiyan face-verification SDK (com.tencent.cloud.huiyansdkface), which can't run here; written from this app's calls.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

/** Gets the outcome of a verification. */
public interface WbCloudFaceVerifyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
