/*
 * Holds one resume's type, processing state and related ids, with the codes for type and state as
 * constants. The boolean checks are built on two base tests. isEliminateOrReject is true for
 * states 2 and 4, and notSystemRecommend is false only for type 2. getStatusText and
 * acceptVideoCall also read state, and acceptVideoCall reads mianshiType too.
 */
package com.ixrinia.jrzp.core.base.data;

import com.ixrinia.jrzp.core.base.api.CommonApiConstants;

@SuppressWarnings("all")
public class ResumeStateData {
    /**
     * id
     */
    private int id;
    private int islook;
    private int type;
    /**
     * Codes 7 to 11 have no RESUME_STATE_ constant here.
     */
    private int state;//状态 0-未处理，1-初选通过 ，2-淘汰，3-邀请面试,4-拒绝面试 5-接受面试,6-面试通过，12-取消面试

    // 简历类型， 用户投递
    public static final int RESUME_TYPE_USER = 1;
    // 简历类型， 系统推荐
    public static final int RESUME_TYPE_SYSTEM = 2;
    // 简历类型， 企业下载
    public static final int RESUME_TYPE_COMPANY_DOWNLOAD = 3;
    // 简历类型，企业下载2
    public static final int RESUME_TYPE_COMPANY_DOWNLOAD_2 = 4;
    // 简历类型，邀请面试
    public static final int RESUME_TYPE_INVITE = 5;
    // 简历类型，用户推荐
    public static final int RESUME_TYPE_USER_RECOMMEND = 6;
    // 简历类型，兼职
    public static final int RESUME_TYPE_PART_TIME = 7;

    // 简历状态 未处理
    public static final int RESUME_STATE_UNTREATED = 0;
    // 简历状态 初选通过
    public static final int RESUME_STATE_PRELIMINARY = 1;
    // 简历状态 已淘汰
    public static final int RESUME_STATE_ELIMINATE = 2;
    // 简历状态 邀请面试
    public static final int RESUME_STATE_INVITE_INTERVIEW = 3;
    // 简历状态 拒绝面试
    public static final int RESUME_STATE_REJECT_INTERVIEW = 4;
    // 简历状态 接受面试
    public static final int RESUME_STATE_ACCEPT_INTERVIEW = 5;
    // 简历状态 面试通过
    public static final int RESUME_STATE_PASS_INTERVIEW = 6;
    // 简历状态 面试邀请，被取消
    public static final int RESUME_STATE_CANCEL_INTERVIEW = 12;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIslook() {
        return islook;
    }

    public void setIslook(int islook) {
        this.islook = islook;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    private int relid;

    public int getRelid() {
        return relid;
    }

    public void setRelid(int relid) {
        this.relid = relid;
    }

    // 是否已经淘汰或者拒绝
    public boolean isEliminateOrReject() {
        return state == RESUME_STATE_ELIMINATE || state == RESUME_STATE_REJECT_INTERVIEW;
    }

    /**
     * Needs both mianshiType == 1 and state 5. An accepted interview with any other mianshiType
     * gives false.
     */
    public boolean acceptVideoCall() {
        return mianshiType == 1 && state == RESUME_STATE_ACCEPT_INTERVIEW;
    }

    /**
     * Only states 2 and 4 have text. Every other state, such as 5 or 12, returns the empty
     * NO_TEXT.
     */
    public String getStatusText() {
        switch (state) {
            case RESUME_STATE_ELIMINATE:
                return "已淘汰";
            case RESUME_STATE_REJECT_INTERVIEW:
                return "面试被拒绝";
            default:
                return CommonApiConstants.NO_TEXT;
        }
    }

    public boolean notSystemRecommend() {
        return type != RESUME_TYPE_SYSTEM;
    }

    /**
     * State 5 already rules out 2 and 4, so in practice the result is state == 5 && type != 2. For
     * example, type 2 with state 5 gives false.
     */
    public boolean onAcceptInterviewStatus() {
        return !isEliminateOrReject() && notSystemRecommend() && state == RESUME_STATE_ACCEPT_INTERVIEW;
    }

    /**
     * Same pattern for state 3: type 1 with state 3 gives true, type 2 with state 3 gives false.
     */
    public boolean onInvitedInterviewStatus() {
        return !isEliminateOrReject() && notSystemRecommend() && state == RESUME_STATE_INVITE_INTERVIEW;
    }

    /**
     * True for any state except 2 and 4 when type is not 2, and that includes 0 (untreated) and 12
     * (cancelled).
     */
    public boolean inInterviewProcess() {
        return !isEliminateOrReject() && notSystemRecommend();
    }

    /**
     * Has no accessor; acceptVideoCall is the only code here that reads it.
     */
    private int mianshiType;
}
