/*
 * Holds one comment with its like count, reply count, like flag and a short preview of nested
 * replies, and lets it travel between Android components as a Parcelable while data binding
 * observes it. Only the setters for the like count, reply count, like flag and reply list call
 * notifyPropertyChanged, so bound views refresh when addLike, removeLike or addReply change those
 * values; the other setters notify nothing. The Parcel constructor and writeToParcel must read and
 * write the fields in the same order, and nested replies go through the same CREATOR recursively.
 * equals and ItemDiffCallBack decide when a list adapter treats two instances as the same comment.
 */
package com.ixrinia.jrzp.support.comment.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DiffUtil;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.support.comment.BR;

import java.util.ArrayList;
import java.util.List;

public class CommentItemData extends BaseObservable implements Parcelable {
    private int pid;//评论id
    private int uid;//用户id
    private String content;//评论内容
    private String date;//评论时间
    private String nickName;//昵称
    private String photo;//头像
    /**
     * Id of the user being replied to; set only by the eight-argument constructor and carried
     * through the Parcel, with no getter or setter in this class.
     */
    private int replyUserId;
    private String nickName2;//被评论者昵称
    private int zanCount;//点赞总数
    private int hfCount;//回复总数
    /**
     * Like flag kept as an int: addLike sets it to 1 and removeLike sets it to 0.
     */
    private int isZan;//是否已赞过;
    /**
     * Not written to or read from the Parcel, so an instance rebuilt from a Parcel always has
     * false here.
     */
    private boolean isParent;

    /**
     * Nested replies, newest first; addReply keeps at most two entries. Stays null until addReply,
     * setNesPinglun2 or a Parcel read with a non-null list fills it.
     */
    private List<CommentItemData> nesPinglun2;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; moving one read without the
     * matching write shifts every later value into the wrong field.
     */
    protected CommentItemData(Parcel in) {
        pid = in.readInt();
        uid = in.readInt();
        content = in.readString();
        date = in.readString();
        zanCount = in.readInt();
        hfCount = in.readInt();
        nickName = in.readString();
        photo = in.readString();
        nickName2 = in.readString();
        isZan = in.readInt();
        replyUserId = in.readInt();
        // Rebuilds each nested reply through CREATOR; if a null list was written, this gives null
        // again.
        nesPinglun2 = in.createTypedArrayList(CommentItemData.CREATOR);
    }


    public static final Creator<CommentItemData> CREATOR = new Creator<CommentItemData>() {
        @Override
        public CommentItemData createFromParcel(Parcel in) {
            return new CommentItemData(in);
        }

        @Override
        public CommentItemData[] newArray(int size) {
            return new CommentItemData[size];
        }
    };

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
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

    @Bindable
    public int getZanCount() {
        return zanCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
        notifyPropertyChanged(com.ixrinia.jrzp.support.comment.BR.zanCount);
    }

    @Bindable
    public int getHfCount() {
        return hfCount;
    }

    public void setHfCount(int hfCount) {
        this.hfCount = hfCount;
        notifyPropertyChanged(BR.hfCount);
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getNickName2() {
        return nickName2;
    }

    public void setNickName2(String nickName2) {
        this.nickName2 = nickName2;
    }

    @Bindable
    public int getIsZan() {
        return isZan;
    }

    public void setIsZan(int isZan) {
        this.isZan = isZan;
        notifyPropertyChanged(BR.isZan);
    }

    public boolean isParent() {
        return isParent;
    }

    public void setParent(boolean parent) {
        isParent = parent;
    }

    /**
     * Sets the flag first and then the count, and each setter fires its own notification. Example:
     * zanCount 5 with isZan 0 becomes zanCount 6 with isZan 1. The current flag is not checked, so
     * two calls add two likes.
     */
    public void addLike() {
        setIsZan(1);
        setZanCount(zanCount + 1);
    }

    /**
     * Mirror of addLike: zanCount 6 with isZan 1 becomes zanCount 5 with isZan 0.
     */
    public void removeLike() {
        setIsZan(0);
        setZanCount(zanCount - 1);
    }

    /**
     * Keeps a preview of at most two replies, newest first, while hfCount still counts every
     * reply. Example: list [B, A] with hfCount 7; adding C drops A, inserts C at the front, giving
     * [C, B] and hfCount 8.
     */
    public void addReply(CommentItemData reply) {
        if (nesPinglun2 == null) {
            nesPinglun2 = new ArrayList<>();
        }
        if (nesPinglun2.size() >= 2) {
            nesPinglun2.remove(nesPinglun2.size() - 1);
        }
        nesPinglun2.add(0, reply);
        setHfCount(hfCount + 1);
        // Passing the list back through the setter replaces the field with a copy and fires
        // BR.nesPinglun2, so views bound to the reply list are told it changed.
        setNesPinglun2(nesPinglun2);
    }

    /**
     * Factory over the eight-argument constructor; replyName becomes nickName2, the counters and
     * like flag stay 0, isParent stays false and the reply list stays null.
     */
    public static CommentItemData fromUserCreate(int pid, int uid, String content, String date, String nickName, String photo, int replyUserId, String replyName) {
        return new CommentItemData(pid, uid, content, date, nickName, photo, replyUserId, replyName);
    }

    public CommentItemData(int pid, int uid, String content, String date, String nickName, String photo, int replyUserId, String nickName2) {
        this.pid = pid;
        this.uid = uid;
        this.content = content;
        this.date = date;
        this.nickName = nickName;
        this.photo = photo;
        this.replyUserId = replyUserId;
        this.nickName2 = nickName2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(pid);
        dest.writeInt(uid);
        dest.writeString(content);
        dest.writeString(date);
        dest.writeInt(zanCount);
        dest.writeInt(hfCount);
        dest.writeString(nickName);
        dest.writeString(photo);
        dest.writeString(nickName2);
        dest.writeInt(isZan);
        dest.writeInt(replyUserId);
        dest.writeTypedList(nesPinglun2);
    }

    @Bindable
    public List<CommentItemData> getNesPinglun2() {
        return nesPinglun2;
    }

    /**
     * A null argument is ignored: the old list is kept and no notification fires. Otherwise the
     * list is copied, so later changes to the caller's list do not reach this object.
     */
    public void setNesPinglun2(List<CommentItemData> nesPinglun2) {
        if (nesPinglun2 != null) {
            this.nesPinglun2 = new ArrayList<>(nesPinglun2);
            notifyPropertyChanged(com.ixrinia.jrzp.support.comment.BR.nesPinglun2);
        }
    }

    /**
     * Two comments are equal when uid, content and date all match; pid, counters and replies are
     * not compared, so instances with different pid but the same author, text and time are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof CommentItemData)) {
            return false;
        } else {
            CommentItemData data = (CommentItemData) obj;
            return uid == data.uid
                    && CheckUtils.equalsStr(content, data.content)
                    && CheckUtils.equalsStr(date, data.date);
        }
    }

    /**
     * Marker type with no fields; getInstance builds a new object on every call.
     */
    public static class NoCommentData {
        public static NoCommentData getInstance() {
            return new NoCommentData();
        }
    }

    /**
     * Item identity comes from equals (uid, content, date), while content sameness checks only
     * content and date; a change to the like or reply counts alone is therefore not reported to
     * DiffUtil as changed content.
     */
    public static class ItemDiffCallBack extends DiffUtil.ItemCallback<CommentItemData> {

        @Override
        public boolean areItemsTheSame(@NonNull CommentItemData oldItem, @NonNull CommentItemData newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull CommentItemData oldItem, @NonNull CommentItemData newItem) {
            return oldItem.content.equals(newItem.content) && oldItem.date.equals(newItem.date);
        }
    }
}
