// A stand-in for the Tencent Cloud Huiyan face-verification SDK (com.tencent.cloud.huiyansdkface), which can't run here; written from this app's calls.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

/** Told whether the SDK could start a verification session. */
public interface WbCloudFaceVerifyLoginListener {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
