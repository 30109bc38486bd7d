/*
 * Gson-filled position summary with read-only getters; applyCount comes from the JSON key
 * apply_count, and the other fields come from keys matching their own names.
 */
package com.ixrinia.jrzp.core.base.data;

import com.google.gson.annotations.SerializedName;

/**
 * 带邀请状态的在线职位
 */
public class HasStateOnlinePositionData {
    // 职位ID
    private int id;
    // 职位名称
    private String name;
    // 1：已邀请过投递该职位
    @SerializedName("apply_count")
    private int applyCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getApplyCount() {
        return applyCount;
    }
}
