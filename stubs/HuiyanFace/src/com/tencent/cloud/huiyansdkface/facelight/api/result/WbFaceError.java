// A stand-in for the Tencent Cloud Huiyan face-verification SDK (com.tencent.cloud.huiyansdkface), which can't run here; written from this app's calls.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

/** Why verification failed. */
public class WbFaceError {
    private final String code;
    private final String desc;

    public WbFaceError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "WbFaceError{code=" + code + ", desc=" + desc + "}";
    }
}
