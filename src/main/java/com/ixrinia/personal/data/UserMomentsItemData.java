/*
 * Holds one moment entry for a list, carries it between Android components through a Parcel, and
 * exposes observable counters for data binding. The Parcel constructor and writeToParcel must list
 * fields in the same order, because a Parcel is read back by position. The counter helpers
 * addLike, removeLike, addCollection and removeCollection go through setters that call
 * notifyPropertyChanged, so bound views refresh; view and comment counts change without notifying.
 * getSjjuli and getDistance turn a stored or computed distance into display text, the latter using
 * the user location held by UserInfoManager. ItemDiffCallBack lets a RecyclerView list diff old
 * and new entries by sjid and displayed fields.
 */
package com.ixrinia.personal.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DiffUtil;

import com.ixrinia.common.util.location.LocationManager;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.TextUtils;
import com.ixrinia.jrzp.core.base.utils.UserInfoManager;
import com.ixrinia.personal.BR;

import java.util.List;
import java.util.Objects;

public class UserMomentsItemData extends BaseObservable implements Parcelable {

    /**
     * Required by Parcelable; createFromParcel delegates to the protected Parcel constructor, so
     * the read order in that constructor defines the format.
     */
    public static final Creator<UserMomentsItemData> CREATOR = new Creator<UserMomentsItemData>() {
        @Override
        public UserMomentsItemData createFromParcel(Parcel in) {
            return new UserMomentsItemData(in);
        }

        @Override
        public UserMomentsItemData[] newArray(int size) {
            return new UserMomentsItemData[size];
        }
    };

    private int sjid;
    private int sjtype;
    private Object sjtypename;
    private int uid;
    private int gaoxiaoid;
    private Object gaoxiaoName;
    private int sjprice;
    private double sj_lng;
    private double sj_lat;
    private int px;
    private String content;
    private String pic;
    private String address;
    private String sjdate;
    private String photo;
    private String name;
    private int sjview;
    private String sjjuli;
    private int sjstow;
    private int plCount;
    private int DzCount;
    private int gaoxiaocity;
    private String gaoxiaocityName;
    private List<MomentPhotoItemData> picList;
    private int sjHasZan;
    private int sjHasStow;
    private List<MomentPaidUserItemData> userList;
    private int payCount;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must be inserted at
     * the same position in both methods, or every later value is read into the wrong field.
     */
    protected UserMomentsItemData(Parcel in) {
        sjid = in.readInt();
        sjtype = in.readInt();
        uid = in.readInt();
        gaoxiaoid = in.readInt();
        sjprice = in.readInt();
        sj_lng = in.readDouble();
        sj_lat = in.readDouble();
        px = in.readInt();
        content = in.readString();
        pic = in.readString();
        address = in.readString();
        sjdate = in.readString();
        photo = in.readString();
        name = in.readString();
        sjview = in.readInt();
        sjstow = in.readInt();
        plCount = in.readInt();
        DzCount = in.readInt();
        gaoxiaocity = in.readInt();
        gaoxiaocityName = in.readString();
        sjHasZan = in.readInt();
        sjHasStow = in.readInt();
        // Pairs with writeTypedList in writeToParcel and rebuilds each list through the element
        // type's own CREATOR.
        picList = in.createTypedArrayList(MomentPhotoItemData.CREATOR);
        userList = in.createTypedArrayList(MomentPaidUserItemData.CREATOR);
        payCount = in.readInt();
        sjjuli = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sjid);
        dest.writeInt(sjtype);
        dest.writeInt(uid);
        dest.writeInt(gaoxiaoid);
        dest.writeInt(sjprice);
        dest.writeDouble(sj_lng);
        dest.writeDouble(sj_lat);
        dest.writeInt(px);
        dest.writeString(content);
        dest.writeString(pic);
        dest.writeString(address);
        dest.writeString(sjdate);
        dest.writeString(photo);
        dest.writeString(name);
        dest.writeInt(sjview);
        dest.writeInt(sjstow);
        dest.writeInt(plCount);
        dest.writeInt(DzCount);
        dest.writeInt(gaoxiaocity);
        dest.writeString(gaoxiaocityName);
        dest.writeInt(sjHasZan);
        dest.writeInt(sjHasStow);
        dest.writeTypedList(picList);
        dest.writeTypedList(userList);
        dest.writeInt(payCount);
        dest.writeString(sjjuli);
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getSjid() {
        return sjid;
    }

    public void setSjid(int sjid) {
        this.sjid = sjid;
    }

    public int getSjtype() {
        return sjtype;
    }

    public void setSjtype(int sjtype) {
        this.sjtype = sjtype;
    }

    public Object getSjtypename() {
        return sjtypename;
    }

    public void setSjtypename(Object sjtypename) {
        this.sjtypename = sjtypename;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getGaoxiaoid() {
        return gaoxiaoid;
    }

    public void setGaoxiaoid(int gaoxiaoid) {
        this.gaoxiaoid = gaoxiaoid;
    }

    public Object getGaoxiaoName() {
        return gaoxiaoName;
    }

    public void setGaoxiaoName(Object gaoxiaoName) {
        this.gaoxiaoName = gaoxiaoName;
    }

    public int getSjprice() {
        return sjprice;
    }

    public void setSjprice(int sjprice) {
        this.sjprice = sjprice;
    }

    public double getSj_lng() {
        return sj_lng;
    }

    public void setSj_lng(double sj_lng) {
        this.sj_lng = sj_lng;
    }

    public double getSj_lat() {
        return sj_lat;
    }

    public void setSj_lat(double sj_lat) {
        this.sj_lat = sj_lat;
    }

    public int getPx() {
        return px;
    }

    public void setPx(int px) {
        this.px = px;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSjdate() {
        return sjdate;
    }

    public void setSjdate(String sjdate) {
        this.sjdate = sjdate;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSjview() {
        return sjview;
    }

    public void setSjview(int sjview) {
        this.sjview = sjview;
    }

    /**
     * Formats the raw value for display. A null or empty value gives "". A value containing "m" is
     * returned unchanged, which covers both "500m" and "1.2km", so a unit is never added twice.
     * Any other value gets "km" appended, e.g. "3.5" becomes "3.5km".
     */
    public String getSjjuli() {
        if (CheckUtils.isNullOrEmpty(sjjuli)) return "";
        else if (sjjuli.contains("m")) {
            return sjjuli;
        } else {
            return sjjuli + "km";
        }
    }

    public void setSjjuli(String sjjuli) {
        this.sjjuli = sjjuli;
    }

    @Bindable
    public int getSjstow() {
        return sjstow;
    }

    public void setSjstow(int sjstow) {
        this.sjstow = sjstow;
        notifyPropertyChanged(BR.sjstow);
    }

    public int getPlCount() {
        return plCount;
    }

    /**
     * Does not call notifyPropertyChanged, so views bound to plCount do not update from this
     * setter alone.
     */
    public void setPlCount(int plCount) {
        this.plCount = plCount;
    }

    public List<MomentPaidUserItemData> getUserList() {
        return userList;
    }

    public void setUserList(List<MomentPaidUserItemData> userList) {
        this.userList = userList;
    }

    public int getPayCount() {
        return payCount;
    }

    public void setPayCount(int payCount) {
        this.payCount = payCount;
    }

    /**
     * The getter name produces the binding id BR.dzCount, which is the id setDzCount notifies.
     */
    @Bindable
    public int getDzCount() {
        return DzCount;
    }

    public void setDzCount(int dzCount) {
        DzCount = dzCount;
        notifyPropertyChanged(BR.dzCount);
    }

    /**
     * Sets the flag before the count, and each setter notifies its own property; e.g. DzCount 4
     * becomes 5 with sjHasZan 1. The current flag is not checked, so each call adds one.
     */
    public void addLike() {
        setSjHasZan(1);
        setDzCount(DzCount + 1);
    }

    /**
     * Clears the flag and lowers DzCount by one, e.g. 5 becomes 4. It does not check the flag
     * first.
     */
    public void removeLike() {
        setSjHasZan(0);
        setDzCount(DzCount - 1);
    }

    public int getGaoxiaocity() {
        return gaoxiaocity;
    }

    public void setGaoxiaocity(int gaoxiaocity) {
        this.gaoxiaocity = gaoxiaocity;
    }

    public String getGaoxiaocityName() {
        return gaoxiaocityName;
    }

    public void setGaoxiaocityName(String gaoxiaocityName) {
        this.gaoxiaocityName = gaoxiaocityName;
    }

    public List<MomentPhotoItemData> getPicList() {
        return picList;
    }

    public void setPicList(List<MomentPhotoItemData> picList) {
        this.picList = picList;
    }

    @Bindable
    public int getSjHasZan() {
        return sjHasZan;
    }

    public void setSjHasZan(int sjHasZan) {
        this.sjHasZan = sjHasZan;
        notifyPropertyChanged(BR.sjHasZan);
    }

    @Bindable
    public int getSjHasStow() {
        return sjHasStow;
    }

    public void setSjHasStow(int sjHasStow) {
        this.sjHasStow = sjHasStow;
        notifyPropertyChanged(BR.sjHasStow);
    }

    /**
     * Same pattern as addLike, applied to sjHasStow and sjstow; e.g. sjstow 2 becomes 3 with
     * sjHasStow 1, and both bound properties are notified.
     */
    public void addCollection() {
        setSjHasStow(1);
        setSjstow(sjstow + 1);
    }

    public void removeCollection() {
        setSjHasStow(0);
        setSjstow(sjstow - 1);
    }

    /**
     * Goes through setSjview, which does not notify, so a bound view count stays as shown until it
     * is rebound.
     */
    public void addViews() {
        setSjview(sjview + 1);
    }

    /**
     * Adds one comment through setPlCount, which does not notify bound views.
     */
    public void addComment() {
        setPlCount(plCount + 1);
    }

    /**
     * Returns "" when either of the entry's coordinates is exactly 0 or when either user
     * coordinate from UserInfoManager is -1. Otherwise it passes the entry's longitude and
     * latitude, then the user's longitude and latitude, to LocationManager.getDistance and formats
     * the result with TextUtils.formatDistance. The user location is read twice, once for the
     * check and once for the distance.
     */
    public String getDistance() {
        if (sj_lat == 0 || sj_lng == 0) return "";
        if (UserInfoManager.getUserLocationLng() == -1 || UserInfoManager.getUserLocationLat() == -1)
            return "";
        return TextUtils.formatDistance(LocationManager.INSTANCE.getDistance(sj_lng, sj_lat, UserInfoManager.getUserLocationLng(), UserInfoManager.getUserLocationLat()));
    }

    /**
     * Adds a batch of comments, e.g. plCount 3 with count 2 gives 5. A negative count lowers the
     * total, and bound views are not notified.
     */
    public void addComment(int count) {
        setPlCount(plCount + count);
    }

    /**
     * The logged() check comes first, and because && short-circuits, getUserId is only consulted
     * for a logged-in user.
     */
    public boolean isSelf() {
        return UserInfoManager.logged() && uid == UserInfoManager.getUserId();
    }

    /**
     * Items are matched by sjid. Contents compare the displayed fields, so a changed item with the
     * same id is rebound.
     */
    public static class ItemDiffCallBack extends DiffUtil.ItemCallback<UserMomentsItemData> {

        @Override
        public boolean areItemsTheSame(@NonNull UserMomentsItemData oldItem, @NonNull UserMomentsItemData newItem) {
            return oldItem.sjid == newItem.sjid;
        }

        @Override
        public boolean areContentsTheSame(@NonNull UserMomentsItemData oldItem, @NonNull UserMomentsItemData newItem) {
            // Leaves out gaoxiaoid, px, gaoxiaocity, sjtypename and gaoxiaoName, so a change only
            // in those fields does not rebind the row. Doubles are compared with ==. sjjuli is
            // compared raw rather than through the formatting in getSjjuli. The two lists are
            // compared with List.equals, which relies on each element's equals.
            return oldItem.sjid == newItem.sjid
                    && oldItem.sjtype == newItem.sjtype
                    && oldItem.uid == newItem.uid
                    && oldItem.sjprice == newItem.sjprice
                    && oldItem.sj_lng == newItem.sj_lng
                    && oldItem.sj_lat == newItem.sj_lat
                    && oldItem.sjview == newItem.sjview
                    && oldItem.sjstow == newItem.sjstow
                    && oldItem.plCount == newItem.plCount
                    && oldItem.DzCount == newItem.DzCount
                    && oldItem.sjHasZan == newItem.sjHasZan
                    && oldItem.sjHasStow == newItem.sjHasStow
                    && oldItem.payCount == newItem.payCount
                    && Objects.equals(oldItem.content, newItem.content)
                    && Objects.equals(oldItem.pic, newItem.pic)
                    && Objects.equals(oldItem.address, newItem.address)
                    && Objects.equals(oldItem.sjdate, newItem.sjdate)
                    && Objects.equals(oldItem.photo, newItem.photo)
                    && Objects.equals(oldItem.name, newItem.name)
                    && Objects.equals(oldItem.sjjuli, newItem.sjjuli)
                    && Objects.equals(oldItem.gaoxiaocityName, newItem.gaoxiaocityName)
                    && Objects.equals(oldItem.picList, newItem.picList)
                    && Objects.equals(oldItem.userList, newItem.userList);
        }
    }
}
