/*
 * Plain holder for one feedback message, with getters and setters only and no data binding or
 * derived values. The message's own state sits in state. An interview invitation carries a
 * separate state inside JInterviewBean, read through getJInterview.
 */
package com.ixrinia.personal.data;

/**
 * 一条反馈消息：type 4 投递反馈（state 0 未处理，1 已拒绝，其它已接受），type 5 面试邀请（见 jInterview）
 */
public class FeedbackMsgContentItemData {
    private int id;
    private int type;
    private String typeName;
    private String content;
    private String date;
    private int state;
    //关联内容的id（职位、问题或回答）
    private int relId;
    //关联内容的名称（例如回答所属问题的标题）
    private String relName;
    //对方（企业）用户id
    private int otherid;
    /**
     * Nothing in the class sets this; it stays null until setJInterview is called, so callers
     * reading an interview should expect null.
     */
    private JInterviewBean jInterview;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getRelId() {
        return relId;
    }

    public void setRelId(int relId) {
        this.relId = relId;
    }

    public String getRelName() {
        return relName;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public int getOtherid() {
        return otherid;
    }

    public void setOtherid(int otherid) {
        this.otherid = otherid;
    }

    /**
     * Under JavaBeans naming, JInterview keeps its capital J because its first two letters are
     * upper case, so bean-based access sees the property JInterview, not jInterview.
     */
    public JInterviewBean getJInterview() {
        return jInterview;
    }

    public void setJInterview(JInterviewBean jInterview) {
        this.jInterview = jInterview;
    }

    /**
     * 面试邀请：时间、地点、联系人、电话；state 0 未处理，1 已拒绝，其它已接受
     */
    public static class JInterviewBean {
        /**
         * Getters only: with no setters or constructor arguments, these fields change only by
         * direct field writes, and a plain new instance reports null strings and state 0.
         */
        private String viewDate;
        private String viewAddress;
        private String lxr;
        private String phone;
        private int state;

        public String getViewDate() {
            return viewDate;
        }

        public String getViewAddress() {
            return viewAddress;
        }

        public String getLxr() {
            return lxr;
        }

        public String getPhone() {
            return phone;
        }

        public int getState() {
            return state;
        }
    }
}
