// A stand-in for the Tencent push service (TPNS, com.tencent.android.tpush), which can't run here; written from this app's calls.
package com.tencent.android.tpush;

import android.content.Context;

/** Push settings; with no push service there is no badge to reset. */
public class XGPushConfig {
    public static void resetBadgeNum(Context context) {
    }
}
