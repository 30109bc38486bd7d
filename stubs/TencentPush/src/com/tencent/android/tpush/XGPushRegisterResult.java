// A stand-in for the Tencent push service (TPNS, com.tencent.android.tpush), which can't run here; written from this app's calls.
package com.tencent.android.tpush;

/** The result of registering with the push service. */
public class XGPushRegisterResult {
}
