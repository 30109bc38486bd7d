/*
 * Holds one row of the study-news list as plain fields with getters and setters. Nothing here
 * notifies observers, so a changed value shows only when the row is bound again. getTimeDiff is
 * the only derived value: it is worked out from createTime on each read instead of being stored.
 */
package com.ixrinia.personal.data;

import com.ixrinia.jrzp.core.base.utils.TimeUtils;

/**
 * 学习资讯列表中的一条
 */
public class StudyNewsItemData {
    private int id;
    private int userID;
    private int dwID;
    private int rzType;
    private int typeId;
    private String typeName;
    private String typeName2;
    private String subTypeName;
    private String title;
    private String pic;
    private String createTime;
    /**
     * A plain count with no change notification, unlike the detail class, so the list shows
     * whatever count the row was bound with.
     */
    private int commentsCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getDwID() {
        return dwID;
    }

    public void setDwID(int dwID) {
        this.dwID = dwID;
    }

    public int getRzType() {
        return rzType;
    }

    public void setRzType(int rzType) {
        this.rzType = rzType;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName2() {
        return typeName2;
    }

    public void setTypeName2(String typeName2) {
        this.typeName2 = typeName2;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    /**
     * 发布时间（距今）
     */
    public String getTimeDiff() {
        // Passes the raw createTime string to TimeUtils.getNewTimeDiff, so that utility decides
        // both the text's format and what a null createTime yields.
        return TimeUtils.getNewTimeDiff(createTime);
    }
}
