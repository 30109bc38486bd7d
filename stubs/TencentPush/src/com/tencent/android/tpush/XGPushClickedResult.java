// A stand-in for the Tencent push service (TPNS, com.tencent.android.tpush), which can't run here; written from this app's calls.
package com.tencent.android.tpush;

/** A notification the user tapped. */
public class XGPushClickedResult {
}
