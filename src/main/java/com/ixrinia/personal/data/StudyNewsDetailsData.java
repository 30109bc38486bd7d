/*
 * Holds one study-news article with its counters and the current user's like and collect flags,
 * and keeps bound views in step when these change. The comment count, the like flag and the
 * collect flag notify on set; the other fields, likesCount among them, are plain. Each add/remove
 * method pairs a counter change with the matching flag setter, so one call updates both.
 */
package com.ixrinia.personal.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.ixrinia.personal.BR;

/**
 * 学习资讯详情
 */
public class StudyNewsDetailsData extends BaseObservable {
    private int id;
    private int userID;
    private int dwID;
    private int typeId;
    private int typeId2;
    private String typeName;
    private String title;
    private String content;
    private String createTime;
    //阅读数
    private int count;
    private int commentsCount;
    private int likesCount;
    private boolean isLike;
    private boolean isStow;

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

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId2() {
        return typeId2;
    }

    public void setTypeId2(int typeId2) {
        this.typeId2 = typeId2;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Bindable
    public int getCommentsCount() {
        return commentsCount;
    }

    /**
     * Notifies commentsCount, so a bound comment badge refreshes in place. For example, setting 7
     * over 6 updates the badge without rebinding the whole item.
     */
    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
        notifyPropertyChanged(BR.commentsCount);
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    @Bindable
    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean isLike) {
        this.isLike = isLike;
        notifyPropertyChanged(BR.like);
    }

    @Bindable
    public boolean isStow() {
        return isStow;
    }

    public void setStow(boolean isStow) {
        this.isStow = isStow;
        notifyPropertyChanged(BR.stow);
    }

    /**
     * Raises likesCount before setLike(true), so anything read after the like notification already
     * sees the new total. For example, 5 becomes 6 with like true; removeLike is the mirror,
     * taking 6 back to 5 with like false.
     */
    public void addLike() {
        likesCount++;
        setLike(true);
    }

    public void removeLike() {
        likesCount--;
        setLike(false);
    }

    /**
     * Collecting only flips the stow flag; no collect count is kept here.
     */
    public void addCollection() {
        setStow(true);
    }

    public void removeCollection() {
        setStow(false);
    }
}
