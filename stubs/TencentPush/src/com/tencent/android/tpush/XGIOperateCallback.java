// A stand-in for the Tencent push service (TPNS, com.tencent.android.tpush), which can't run here; written from this app's calls.
package com.tencent.android.tpush;

/** The outcome of an account call. */
public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
