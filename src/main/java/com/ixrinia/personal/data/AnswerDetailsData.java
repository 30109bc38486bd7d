/*
 * Holds one answer's detail for a data-binding screen. Identity, author and text fields have plain
 * setters that notify nothing. The comment count, like count and the like, stow and follow flags
 * have @Bindable getters, and their setters call notifyPropertyChanged with the matching BR id.
 * The like, follow, collect and comment helpers change state only through those setters, so every
 * change they make reaches bound views.
 */
package com.ixrinia.personal.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.ixrinia.personal.BR;

/**
 * 回答详情
 */
public class AnswerDetailsData extends BaseObservable {
    private int id;
    private int userID;
    private String userName;
    private String userPhoto;
    private String content;
    private String createTime;
    private boolean isSelf;
    private int commentsCount;
    private int likesCount;
    private boolean isLike;
    private boolean isStow;
    private boolean isFollowUser;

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

    /**
     * Not bindable, like the fields above, so changing isSelf after binding doesn't refresh the
     * view.
     */
    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean isSelf) {
        this.isSelf = isSelf;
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
     * Data binding strips the is prefix from a boolean getter, so isIsLike is the property isLike,
     * matching BR.isLike; the same holds for isIsStow and isIsFollowUser.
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

    /**
     * No check of the current flag: with 4 likes, one call gives 5 and isLike true, and a second
     * call gives 6.
     */
    public void addLike() {
        setLikesCount(likesCount + 1);
        setIsLike(true);
    }

    public void removeLike() {
        // Likewise unguarded and not floored at zero: a count of 0 becomes -1.
        setLikesCount(likesCount - 1);
        setIsLike(false);
    }

    public void addFollow() {
        setIsFollowUser(true);
    }

    public void removeFollow() {
        setIsFollowUser(false);
    }

    public void addCollect() {
        setIsStow(true);
    }

    public void removeCollect() {
        setIsStow(false);
    }

    /**
     * count is a delta and may be negative: 3 comments plus 2 gives 5, and 3 plus -1 gives 2.
     */
    public void updateCommentCount(int count) {
        setCommentsCount(commentsCount + count);
    }
}
