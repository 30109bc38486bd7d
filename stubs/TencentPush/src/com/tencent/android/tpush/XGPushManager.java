// A stand-in for the Tencent push service (TPNS, com.tencent.android.tpush), which can't run here; written from this app's calls.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.List;
import java.util.Set;

/** Binds push accounts; with no push service here every call fails with "not available". */
public class XGPushManager {
    /** Error code of the stand-in: the push service is not available. */
    private static final int NOT_AVAILABLE = -1;
    private static final String NOT_AVAILABLE_MSG = "推送服务不可用";

    public static void upsertAccounts(Context context, List<AccountInfo> accountInfoList, XGIOperateCallback callback) {
        if (callback != null) {
            callback.onFail(null, NOT_AVAILABLE, NOT_AVAILABLE_MSG);
        }
    }

    public static void delAccounts(Context context, Set<Integer> accountTypes, XGIOperateCallback callback) {
        if (callback != null) {
            callback.onFail(null, NOT_AVAILABLE, NOT_AVAILABLE_MSG);
        }
    }

    /** An account to bind: its type and its name. */
    public static class AccountInfo {
        public final int accountType;
        public final String accountName;

        public AccountInfo(int accountType, String accountName) {
            this.accountType = accountType;
            this.accountName = accountName;
        }
    }

    public enum AccountType {
        UNKNOWN(0);

        public final int value;

        AccountType(int value) {
            this.value = value;
        }
    }
}
