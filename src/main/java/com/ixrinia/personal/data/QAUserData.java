/*
 * Plain holder for the Q&A header user, with no data binding: setting a field after the header is
 * shown doesn't refresh it by itself.
 */
package com.ixrinia.personal.data;

/**
 * 问答页顶部的当前用户信息，count 为回答数
 */
public class QAUserData {
    private String userName;
    private String userPhoto;
    private int count;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
