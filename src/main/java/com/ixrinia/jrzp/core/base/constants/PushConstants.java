/*
 * Keys and values for push payloads. The type key carries a numeric string that names the kind of
 * message, and the other keys carry ids, names and titles. Some keys share one string:
 * PARAMS_KEY_RESUME_ID and PARAMS_KEY_POSITION_ID are both "resid", and the conversation-resume
 * and attached-resume keys are both "resID". Each pair therefore reads the same payload entry.
 * "resid" and "resID" differ only in case, so they are two separate keys.
 */
package com.ixrinia.jrzp.core.base.constants;

public class PushConstants {

    // 推送参数
    public static final String PUSH_PARAMS = "param";
    /**
     * URI made of the custom scheme jrzp, the host com.jrzp.push and the path /msg_handle.
     */
    public static final String PUSH_MSG_HANDLE_ACTIVITY_SCHEME =
            "jrzp://com.jrzp.push/msg_handle";

    /**
     * The MSG_ type values below are strings such as "2" or "200", not ints. A match needs
     * String.equals, or a conversion before an int comparison.
     */
    public static final String PARAMS_KEY_TYPE = "type";

    // 收到简历
    public static final String MSG_TYPE_RECEIVE_RESUME = "2";
    // 投递邀请
    public static final String MSG_TYPE_RECEIVE_DELIVERY_INVITE = "4";
    // 面试结果
    public static final String MSG_INTERVIEW_RESULT_ACCEPT = "12";
    /**
     * "13" is the reject half of the interview-result pair; "12" above is accept.
     */
    public static final String MSG_INTERVIEW_RESULT_REJECT = "13";
    // 同意面试邀请
    public static final String MSG_TYPE_ACCEPT_INTERVIEW_INVITATION = "6";
    /**
     * Receiving an invitation is "5" and accepting one is "6". The codes are not laid out in flow
     * order, so look up each value and do not infer it from its neighbours.
     */
    public static final String MSG_TYPE_RECEIVE_INTERVIEW_INVITATION = "5";
    // 同意投递邀请
    public static final String MSG_TYPE_ACCEPT_DELIVERY_INVITATION = "3";
    // 回答邀请
    public static final String MSG_TYPE_INVITE_ANSWER = "7";
    // 新回答
    public static final String MSG_TYPE_NEW_ANSWER = "8";
    // 直播
    public static final String MSG_TYPE_START_LIVE = "9";
    // 简历已查看 - 企业查看
    public static final String MSG_COMPANY_VIEW_PERSONAL = "10";
    // 企业已查看 - 个人查看
    public static final String MSG_PERSONAL_VIEW_COMPANY = "11";
    // 推荐简历
    public static final String MSG_RECOMMEND_RESUME = "14";
    // 新消息
    public static final String MSG_TYPE_CONVERSATION_MSG = "200";


    // 简历id
    public static final String PARAMS_KEY_RESUME_ID = "resid";
    // uid
    public static final String PARAMS_KEY_RESUME_USER_ID = "uid";

    // resid
    public static final String PARAMS_KEY_POSITION_ID = "resid";

    // comName
    public static final String PARAMS_KEY_COMPANY_NAME = "comName";

    // messageType
    public static final String PARAMS_KEY_MESSAGE_TYPE = "messageType";

    // cuid
    public static final String PARAMS_KEY_COMPANY_ID = "cuid";

    // liveID / roomID
    public static final String PARAMS_KEY_LIVE_ID = "liveID";
    /**
     * Live id and room id use separate keys, so a payload can carry both.
     */
    public static final String PARAMS_KEY_ROOM_ID = "roomID";
    // questionID
    public static final String PARAMS_KEY_QUESTION_ID = "questionID";
    // answerID
    public static final String PARAMS_KEY_ANSWER_ID = "answerID";
    // questionTitle
    public static final String PARAMS_KEY_QUESTION_TITLE = "questionTitle";


    // 消息发送用户ID
    public static final String PARAMS_KEY_MSG_SEND_USER_ID = "cUserID";
    // 会话简历ID
    public static final String PARAMS_KEY_CONVERSATION_RESUME_ID = "resID";
    // 会话用户ID
    public static final String PARAMS_KEY_CONVERSATION_USER_ID = "userID";
    // 会话用户类型
    public static final String PARAMS_KEY_USER_TYPE = "userType";
    // 附加简历
    public static final String PARAMS_KEY_ATTACH_RESUME_ID = "resID";
    // 附加职位
    public static final String PARAMS_KEY_ATTACH_JOB_ID = "relID";
}
