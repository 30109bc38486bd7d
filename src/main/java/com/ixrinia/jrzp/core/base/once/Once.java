package com.ixrinia.jrzp.core.base.once;

import com.ixrinia.jrzp.core.base.utils.SPUtils;

import java.util.concurrent.TimeUnit;

/**
 * 记录某件事最近一次完成的时间，用于“每 N 天最多一次”之类的判断。记录保存在 SharedPreferences 中。
 */
public class Once {

    private static final String SP_NAME = "once_done";

    /**
     * 在最近 amount 个 timeUnit 内是否做过 tag 对应的事
     */
    public static boolean beenDone(TimeUnit timeUnit, long amount, String tag) {
        long lastDoneTime = sp().getLong(tag, -1);
        if (lastDoneTime < 0) {
            return false;
        }
        return System.currentTimeMillis() - lastDoneTime < timeUnit.toMillis(amount);
    }

    /**
     * 记录 tag 对应的事现在已完成
     */
    public static void markDone(String tag) {
        sp().put(tag, System.currentTimeMillis());
    }

    /**
     * 清除 tag 的完成记录
     */
    public static void clearDone(String tag) {
        sp().remove(tag);
    }

    private static SPUtils sp() {
        return SPUtils.getInstance(SP_NAME);
    }
}
