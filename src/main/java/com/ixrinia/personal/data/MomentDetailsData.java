/*
 * Holds one post's detail record together with the current viewer's relation to it. Counters and
 * flags that can change while the page is open (collections, comments, likes, follow) have
 * @Bindable getters and setters that call notifyPropertyChanged. The add and remove methods go
 * through those setters, so bound views refresh. Helper methods read the first entries of picList
 * and relList to decide which media or job section applies. getDistance and isSelf compare the
 * stored data with the location and login state that UserInfoManager provides.
 */
package com.ixrinia.personal.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrinia.common.util.location.LocationManager;
import com.ixrinia.jrzp.contract.user.data.JobData;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.TextUtils;
import com.ixrinia.jrzp.core.base.utils.UserInfoManager;
import com.ixrinia.personal.BR;

import java.util.List;

// 说说详情
public class MomentDetailsData extends BaseObservable {
    /**
     * Plain stored value; getDistance builds its own text from the coordinates and does not read
     * this field.
     */
    private String sjjuli;
    // 说说id
    private int sjid;
    // 说说类型
    private int sjtype;
    // 说说类型名称
    private Object sjtypename;
    // 用户id
    private int uid;
    // 高校id
    private int gaoxiaoid;
    // 高校名称
    private String gaoxiaoName;
    // 说说价格
    private int sjprice;
    // 经度
    private double sj_lng;
    // 纬度
    private double sj_lat;
    // 排序
    private int px;
    // 说说内容
    private String content;
    // 说说图片
    private String pic;
    // 说说地址
    private String address;
    // 说说日期
    private String sjdate;
    // 用户头像
    private String photo;
    // 用户姓名
    private String name;
    // 阅读数量
    private int sjview;
    // 收藏数量
    private int sjstow;
    // 评论数量
    private int plCount;
    // 点赞数量
    private int DzCount;
    // 是否收藏
    private int sjHasStow;
    // 是否点赞
    private int sjHasZan;
    // 是否关注
    private int sjHasGuanzhu;
    // 高校城市id
    private int gaoxiaocity;
    // 高校城市名称
    private String gaoxiaocityName;
    private int orderispay;
    // 说说图片或视频列表
    private List<MomentPhotoItemData> picList;
    // 付费用户列表
    private List<MomentPaidUserItemData> userList;
    // 关联职位列表
    private List<JobData> relList;
    // 付费人数
    private int payCount;

    /**
     * True when relList has at least one job, as judged by CheckUtils.isNullOrEmpty; getFirstJob
     * relies on this check before indexing into the list.
     */
    public boolean hasJobInfo() {
        return !CheckUtils.isNullOrEmpty(relList);
    }

    /**
     * Only the first media item decides the kind: sptype 1 marks a picture, so a list whose first
     * item is a video returns false here even if pictures follow. If the first item has any other
     * sptype, both this and hasVideoInfo return false.
     */
    public boolean hasPicInfo() {
        return !CheckUtils.isNullOrEmpty(picList) && picList.get(0).getSptype() == 1;
    }

    /**
     * Mirror of hasPicInfo, testing the first item for sptype 2.
     */
    public boolean hasVideoInfo() {
        return !CheckUtils.isNullOrEmpty(picList) && picList.get(0).getSptype() == 2;
    }

    /**
     * Never returns null: an empty or null picList yields a fresh placeholder whose sppic is the
     * empty string and whose other fields are zero or null, so callers can read it without a null
     * check.
     */
    public MomentPhotoItemData getFirstMediaInfo() {
        if (CheckUtils.isNullOrEmpty(picList)) {
            return new MomentPhotoItemData("");
        }
        return picList.get(0);
    }

    /**
     * The emptiness check runs first, so a null relList returns false instead of failing on
     * size().
     */
    public boolean onlyOneJob() {
        return !CheckUtils.isNullOrEmpty(relList) && relList.size() == 1;
    }

    /**
     * Returns null when there is no job, so unlike getFirstMediaInfo the caller must handle a null
     * result.
     */
    public JobData getFirstJob() {
        if (hasJobInfo()) {
            return relList.get(0);
        }
        return null;
    }

    public String getSjjuli() {
        return sjjuli;
    }

    public void setSjjuli(String sjjuli) {
        this.sjjuli = sjjuli;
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

    public String getGaoxiaoName() {
        return gaoxiaoName;
    }

    public void setGaoxiaoName(String gaoxiaoName) {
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

    @Bindable
    public int getSjstow() {
        return sjstow;
    }

    public void setSjstow(int sjstow) {
        this.sjstow = sjstow;
        notifyPropertyChanged(BR.sjstow);
    }

    @Bindable
    public int getPlCount() {
        return plCount;
    }

    public void setPlCount(int plCount) {
        this.plCount = plCount;
        notifyPropertyChanged(BR.plCount);
    }

    @Bindable
    public int getDzCount() {
        return DzCount;
    }

    /**
     * The field is capitalised, but the BR id is dzCount, taken from the getter name getDzCount.
     */
    public void setDzCount(int dzCount) {
        DzCount = dzCount;
        notifyPropertyChanged(BR.dzCount);
    }

    @Bindable
    public int getSjHasStow() {
        return sjHasStow;
    }

    public void setSjHasStow(int sjHasStow) {
        this.sjHasStow = sjHasStow;
        notifyPropertyChanged(BR.sjHasStow);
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
    public int getSjHasGuanzhu() {
        return sjHasGuanzhu;
    }

    public void setSjHasGuanzhu(int sjHasGuanzhu) {
        this.sjHasGuanzhu = sjHasGuanzhu;
        notifyPropertyChanged(BR.sjHasGuanzhu);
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

    public int getOrderispay() {
        return orderispay;
    }

    public void setOrderispay(int orderispay) {
        this.orderispay = orderispay;
    }

    public List<MomentPhotoItemData> getPicList() {
        return picList;
    }

    public void setPicList(List<MomentPhotoItemData> picList) {
        this.picList = picList;
    }

    public List<MomentPaidUserItemData> getUserList() {
        return userList;
    }

    public void setUserList(List<MomentPaidUserItemData> userList) {
        this.userList = userList;
    }

    public List<JobData> getRelList() {
        return relList;
    }

    public void setRelList(List<JobData> relList) {
        this.relList = relList;
    }

    public int getPayCount() {
        return payCount;
    }

    public void setPayCount(int payCount) {
        this.payCount = payCount;
    }

    /**
     * Goes through setPlCount rather than the field, so the bound comment count is notified.
     */
    public void addComment() {
        setPlCount(plCount + 1);
    }

    /**
     * Adds count as given with no bounds check; a negative count lowers the total.
     */
    public void addComment(int count) {
        setPlCount(plCount + count);
    }

    /**
     * Sets the flag before the count, and both setters notify. The flag is not checked, so each
     * call adds one like regardless of the current state.
     */
    public void addLike() {
        setSjHasZan(1);
        setDzCount(DzCount + 1);
    }

    /**
     * Subtracts one whatever the flag says, so a count that starts at 0 becomes -1.
     */
    public void removeLike() {
        setSjHasZan(0);
        setDzCount(DzCount - 1);
    }

    /**
     * Same pattern as addLike, applied to the collection flag and the sjstow count.
     */
    public void addCollection() {
        setSjHasStow(1);
        setSjstow(sjstow + 1);
    }

    /**
     * Like removeLike, decrements sjstow unconditionally.
     */
    public void removeCollection() {
        setSjHasStow(0);
        setSjstow(sjstow - 1);
    }

    /**
     * Following changes only the flag; this record keeps no follower count.
     */
    public void addFollow() {
        setSjHasGuanzhu(1);
    }

    public void removeFollow() {
        setSjHasGuanzhu(0);
    }

    /**
     * Returns empty text when the post's latitude or longitude is exactly 0, or when either user
     * coordinate equals -1. Otherwise LocationManager receives the post's longitude and latitude
     * first, then the user's, and TextUtils.formatDistance turns the result into display text. For
     * example, sj_lat 0 with any user location gives "".
     */
    public String getDistance() {
        if (sj_lat == 0 || sj_lng == 0 || UserInfoManager.getUserLocationLng() == -1 || UserInfoManager.getUserLocationLat() == -1) {
            return "";
        } else {
            return TextUtils.formatDistance(
                    LocationManager.INSTANCE.getDistance(
                            sj_lng,
                            sj_lat,
                            UserInfoManager.getUserLocationLng(),
                            UserInfoManager.getUserLocationLat()
                    )
            );
        }
    }

    /**
     * Returns a boxed Boolean. A logged-out viewer always gets false; otherwise the post's uid is
     * compared with the logged-in user's id.
     */
    public Boolean isSelf() {
        if (UserInfoManager.logged()) {
            return uid == UserInfoManager.getUserId();
        }
        return false;
    }
}
