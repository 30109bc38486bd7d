/*
 * Holds one sign-up entry and turns its numeric state into show/hide flags for the actions on its
 * row.
 */
package com.ixrinia.personal.data;

/**
 * 视频招聘的报名者：state 0 待审核，1 被淘汰，2 已通过
 */
public class SignUpUserItemData {
    private int id;
    private String name;
    private int state;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * showPassed and showOut both hold only for state 0, so the pass and reject actions appear
     * together and both hide at 1 or 2.
     */
    public boolean showPassed() {
        return state == 0;
    }

    public boolean showOut() {
        return state == 0;
    }

    /**
     * 已通过的报名者可以联系
     */
    public boolean showContract() {
        return state == 2;
    }

    private String phone;

    public String getPhone() {
        return phone;
    }
}
