/*
 * Holds one news or announcement detail for a data-binding screen. Identity, author, title and
 * text fields use plain setters. The comment and like counts and the like, stow and follow flags
 * have @Bindable getters whose setters notify the matching BR id. Helper methods change state only
 * through those setters: likes move the count and flag together, follows pick the user or unit
 * flag by dwID, and comments add a delta. getAuthType and isInstitutions derive the author's
 * certification kind from rzType.
 */
package com.ixrinia.personal.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.ixrinia.jrzp.core.base.enums.AuthenticationType;
import com.ixrinia.personal.BR;

/**
 * 公告资讯详情；dwID 非 0 时作者是单位（rzType 为其认证类型）
 */
public class GzNewsDetailsData extends BaseObservable {
    private int id;
    private int itemType;
    private int subType;
    private String subTypeName;
    private int typeId2;
    private int userID;
    /**
     * Zero means the author is a person; addFollow and removeFollow read this value to choose
     * which follow flag to change.
     */
    private int dwID;
    /**
     * getAuthType treats zero as unset and returns the caller's default instead.
     */
    private int rzType;
    private String dwName;
    private String dwLogo;
    private String title;
    private String content;
    //编辑
    private String bianji;
    private String createTime;
    //阅读数
    private int count;
    private int commentsCount;
    private int likesCount;
    private boolean isLike;
    private boolean isStow;
    private boolean isFollowUser;
    private boolean isFollowDW;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public int getTypeId2() {
        return typeId2;
    }

    public void setTypeId2(int typeId2) {
        this.typeId2 = typeId2;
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

    public String getDwName() {
        return dwName;
    }

    public void setDwName(String dwName) {
        this.dwName = dwName;
    }

    public String getDwLogo() {
        return dwLogo;
    }

    public void setDwLogo(String dwLogo) {
        this.dwLogo = dwLogo;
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

    public String getBianji() {
        return bianji;
    }

    public void setBianji(String bianji) {
        this.bianji = bianji;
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

    /**
     * Not bindable: a new read count set here doesn't refresh bound views.
     */
    public void setCount(int count) {
        this.count = count;
    }

    @Bindable
    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
        notifyPropertyChanged(BR.commentsCount);
    }

    @Bindable
    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
        notifyPropertyChanged(BR.likesCount);
    }

    /**
     * The is prefix is stripped, so isIsLike binds as isLike, matching BR.isLike; the same applies
     * to isIsStow, isIsFollowUser and isIsFollowDW.
     */
    @Bindable
    public boolean isIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
        notifyPropertyChanged(BR.isLike);
    }

    @Bindable
    public boolean isIsStow() {
        return isStow;
    }

    public void setIsStow(boolean isStow) {
        this.isStow = isStow;
        notifyPropertyChanged(BR.isStow);
    }

    @Bindable
    public boolean isIsFollowUser() {
        return isFollowUser;
    }

    public void setIsFollowUser(boolean isFollowUser) {
        this.isFollowUser = isFollowUser;
        notifyPropertyChanged(BR.isFollowUser);
    }

    @Bindable
    public boolean isIsFollowDW() {
        return isFollowDW;
    }

    public void setIsFollowDW(boolean isFollowDW) {
        this.isFollowDW = isFollowDW;
        notifyPropertyChanged(BR.isFollowDW);
    }

    /**
     * rzType 为 0 时用调用方给的默认类型
     */
    public int getAuthType(int defaultType) {
        // With defaultType 2, rzType 0 gives 2 and rzType 3 gives 3.
        return rzType == 0 ? defaultType : rzType;
    }

    public boolean isInstitutions() {
        // Passes rzType as stored rather than through getAuthType, so an unset 0 reaches
        // AuthenticationType.isInstitutions unchanged.
        return AuthenticationType.isInstitutions(rzType);
    }

    public void addLike() {
        // Unguarded: with 10 likes, two calls give 12 while isLike stays true; the count is
        // notified before the flag.
        setLikesCount(likesCount + 1);
        setIsLike(true);
    }

    public void removeLike() {
        // Not floored: a like count of 0 becomes -1.
        setLikesCount(likesCount - 1);
        setIsLike(false);
    }

    /**
     * 关注作者：作者是单位时关注单位，否则关注个人
     */
    public void addFollow() {
        // dwID 0 sets isFollowUser; any other value, such as 25, sets isFollowDW; the other flag
        // keeps its value.
        if (dwID == 0) setIsFollowUser(true);
        else setIsFollowDW(true);
    }

    public void removeFollow() {
        if (dwID == 0) setIsFollowUser(false);
        else setIsFollowDW(false);
    }

    public void addCollection() {
        setIsStow(true);
    }

    public void removeCollection() {
        setIsStow(false);
    }

    public void addComment(int count) {
        // count is a delta and may be negative: 4 plus -1 gives 3.
        setCommentsCount(commentsCount + count);
    }
}
