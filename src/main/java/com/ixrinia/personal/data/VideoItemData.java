/*
 * Holds one video item for feeds and the video detail page: the uploader, media links, counters,
 * and the current user's like, collect and follow flags. Comment count, fan count and the like,
 * collect and follow flags notify bound views when set; view, count and likesCount are plain
 * fields. Each add/remove method pairs a counter change with its flag. The share helpers build
 * share text from title and shareContent.
 */
package com.ixrinia.personal.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.personal.BR;

/**
 * 一条视频资讯；isParent 标记视频详情页顶部的当前视频（其余为推荐视频）
 */
public class VideoItemData extends BaseObservable {
    private int id;
    private int type;
    private String typeName;
    private int userID;
    private int dwID;
    private String userName;
    private String userPhoto;
    private String title;
    private String shareContent;
    private String pic;
    private String video;
    private String date;
    //播放次数
    private int view;
    //热度
    private int count;
    private boolean isSelf;
    private boolean isParent;
    private int commentsCount;
    private int fansCount;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getView() {
        return view;
    }

    public void setView(int view) {
        this.view = view;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean isSelf) {
        this.isSelf = isSelf;
    }

    public boolean isParent() {
        return isParent;
    }

    public void setParent(boolean isParent) {
        this.isParent = isParent;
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
    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
        notifyPropertyChanged(BR.fansCount);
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
     * This getter name makes the bindable property isFollowUser, which is the name setIsFollowUser
     * notifies, so the two names must stay in step.
     */
    @Bindable
    public boolean isIsFollowUser() {
        return isFollowUser;
    }

    public void setIsFollowUser(boolean isFollowUser) {
        this.isFollowUser = isFollowUser;
        notifyPropertyChanged(BR.isFollowUser);
    }

    /**
     * 分享标题，appendTitle 为 true 时加上应用名，例如 "视频：面试技巧-星辰求职"
     */
    public String getShareTitle(boolean appendTitle) {
        return "视频：" + title + (appendTitle ? "-星辰求职" : "");
    }

    /**
     * 分享内容，未设置时用标题
     */
    public String getRealShareContent() {
        // Returns title when CheckUtils.isNullOrEmpty accepts shareContent; otherwise it returns
        // shareContent unchanged.
        return CheckUtils.isNullOrEmpty(shareContent) ? title : shareContent;
    }

    /**
     * Raises view with no notification, so a view showing the play count updates only on its next
     * full bind.
     */
    public void addPlayCount() {
        view++;
    }

    /**
     * likesCount has no notification of its own. It is raised before setLike(true), so any read
     * after the like notification sees the new total, for example 12 becoming 13. removeLike
     * mirrors this.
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
     * Goes through setFansCount, so fansCount and isFollowUser both notify. For example, 10 fans
     * and not followed become 11 and followed; removeFollow takes 11 back to 10 and clears the
     * flag.
     */
    public void addFollow() {
        setFansCount(fansCount + 1);
        setIsFollowUser(true);
    }

    public void removeFollow() {
        setFansCount(fansCount - 1);
        setIsFollowUser(false);
    }

    /**
     * Collect state is only the stow flag; no collect count is tracked.
     */
    public void addCollection() {
        setStow(true);
    }

    public void removeCollection() {
        setStow(false);
    }

    /**
     * Adds a delta rather than setting a total. For example, 3 comments plus addComment(2) gives
     * 5; a negative count lowers it.
     */
    public void addComment(int count) {
        setCommentsCount(commentsCount + count);
    }
}
