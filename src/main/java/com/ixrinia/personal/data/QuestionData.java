/*
 * Holds one question post for display: its title and text, author details, the dw* names and ids,
 * counters, and the current user's collect, follow and like flags. Only the collect flag is
 * observable. setIsStow notifies data binding through BR.isStow, and addCollect and removeCollect
 * both go through it, so bound views refresh on either. The object can be passed between Android
 * components as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them.
 */
package com.ixrinia.personal.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.personal.BR;

public class QuestionData extends BaseObservable implements Parcelable {
    private int id;
    private int type;
    private String title;
    private String content;
    private int count;
    private int userID;
    private String userName;
    private String userPhoto;
    private String userIntroduction;
    private boolean isStow;
    private boolean isFollowDW;
    private boolean isFollowUser;
    private boolean isLike;
    private String dwName;
    private int dwID;
    private int dwTypeID;
    private String dwTypeName;
    private int dwcityID;
    private String dwCity;
    /**
     * Typed as Object, so the caller decides what list structure is stored here; neither this
     * field nor listComments is written to the parcel, so an unparcelled copy holds null for both.
     */
    private Object listMedia;
    private Object listComments;
    private int commentsCount;
    private String createTime;
    private String shareContent;

    /**
     * Builds the share text from content rather than from the shareContent field: when content is
     * null or empty it falls back to title, so a question with title "T" and empty content shares
     * "T".
     */
    public String getShareContent() {
        if (CheckUtils.isNullOrEmpty(content)) {
            return title;
        }
        return content;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    /**
     * Never returns null or empty: a missing user name is replaced by a fixed placeholder label,
     * so views can bind the result directly.
     */
    public String getUserName() {
        if (CheckUtils.isNullOrEmpty(userName)) {
            return "账号已注销";
        }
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

    public String getUserIntroduction() {
        return userIntroduction;
    }

    public void setUserIntroduction(String userIntroduction) {
        this.userIntroduction = userIntroduction;
    }

    /**
     * The only bindable property; data binding derives the BR.isStow id from this getter's name,
     * and setIsStow uses that id to notify listeners.
     */
    @Bindable
    public boolean isIsStow() {
        return isStow;
    }

    public void setIsStow(boolean isStow) {
        this.isStow = isStow;
        notifyPropertyChanged(BR.isStow);
    }

    /**
     * Unlike isStow, this flag and the other follow and like flags raise no change notification,
     * so a bound view does not refresh when their setters run.
     */
    public boolean isIsFollowDW() {
        return isFollowDW;
    }

    public void setIsFollowDW(boolean isFollowDW) {
        this.isFollowDW = isFollowDW;
    }

    public boolean isIsFollowUser() {
        return isFollowUser;
    }

    public void setIsFollowUser(boolean isFollowUser) {
        this.isFollowUser = isFollowUser;
    }

    public boolean isIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public String getDwName() {
        return dwName;
    }

    public void setDwName(String dwName) {
        this.dwName = dwName;
    }

    public int getDwID() {
        return dwID;
    }

    public void setDwID(int dwID) {
        this.dwID = dwID;
    }

    public int getDwTypeID() {
        return dwTypeID;
    }

    public void setDwTypeID(int dwTypeID) {
        this.dwTypeID = dwTypeID;
    }

    public String getDwTypeName() {
        return dwTypeName;
    }

    public void setDwTypeName(String dwTypeName) {
        this.dwTypeName = dwTypeName;
    }

    public int getDwcityID() {
        return dwcityID;
    }

    public void setDwcityID(int dwcityID) {
        this.dwcityID = dwcityID;
    }

    public String getDwCity() {
        return dwCity;
    }

    public void setDwCity(String dwCity) {
        this.dwCity = dwCity;
    }

    public Object getListMedia() {
        return listMedia;
    }

    public void setListMedia(Object listMedia) {
        this.listMedia = listMedia;
    }

    public Object getListComments() {
        return listComments;
    }

    public void setListComments(Object listComments) {
        this.listComments = listComments;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Marks the question as collected through setIsStow so the binding notification fires;
     * assigning the field directly would leave bound views showing the old state.
     */
    public void addCollect() {
        setIsStow(true);
    }

    public void removeCollect() {
        setIsStow(false);
    }

    /**
     * Reads fields in the same sequence writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read and corrupts the object.
     * Booleans arrive as single bytes, and any non-zero byte is read as true.
     */
    protected QuestionData(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        title = in.readString();
        content = in.readString();
        count = in.readInt();
        userID = in.readInt();
        userName = in.readString();
        userPhoto = in.readString();
        userIntroduction = in.readString();
        isStow = in.readByte() != 0;
        isFollowDW = in.readByte() != 0;
        isFollowUser = in.readByte() != 0;
        isLike = in.readByte() != 0;
        dwName = in.readString();
        dwID = in.readInt();
        dwTypeID = in.readInt();
        dwTypeName = in.readString();
        dwcityID = in.readInt();
        dwCity = in.readString();
        commentsCount = in.readInt();
        createTime = in.readString();
        shareContent = in.readString();
    }

    /**
     * Required by the Parcelable contract; the framework calls it to rebuild single instances and
     * arrays of them from a Parcel.
     */
    public static final Creator<QuestionData> CREATOR = new Creator<QuestionData>() {
        @Override
        public QuestionData createFromParcel(Parcel in) {
            return new QuestionData(in);
        }

        @Override
        public QuestionData[] newArray(int size) {
            return new QuestionData[size];
        }
    };

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(count);
        dest.writeInt(userID);
        dest.writeString(userName);
        dest.writeString(userPhoto);
        dest.writeString(userIntroduction);
        // Booleans are written as one byte each, 1 for true and 0 for false, to match the
        // readByte() != 0 checks in the Parcel constructor.
        dest.writeByte((byte) (isStow ? 1 : 0));
        dest.writeByte((byte) (isFollowDW ? 1 : 0));
        dest.writeByte((byte) (isFollowUser ? 1 : 0));
        dest.writeByte((byte) (isLike ? 1 : 0));
        dest.writeString(dwName);
        dest.writeInt(dwID);
        dest.writeInt(dwTypeID);
        dest.writeString(dwTypeName);
        dest.writeInt(dwcityID);
        dest.writeString(dwCity);
        dest.writeInt(commentsCount);
        dest.writeString(createTime);
        dest.writeString(shareContent);
    }
}
