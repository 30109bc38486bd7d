/*
 * Holds one entry of a news feed: identity and author fields, text and media, optional embedded
 * lists of jobs, courses, schools, videos, ads and the like, plus like and follow state. It
 * extends BaseObservable so that count, like, likesCount and followDW push change notifications to
 * data-bound views through their setters, while every other setter only assigns. It is Parcelable:
 * writeToParcel and the Parcel constructor walk the same fields in the same order, and the nested
 * MedialistBean and PhotoListBean lists travel through their own CREATORs. Equality and hashing
 * rest on seven identity fields, not on counters or content.
 */
package com.ixrinia.personal.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrinia.jrzp.contract.enterprise.data.ResumeItemDataV2;
import com.ixrinia.jrzp.contract.user.data.JobData;
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData;
import com.ixrinia.jrzp.core.base.enums.AuthenticationType;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.TimeUtils;
import com.ixrinia.jrzp.userhome.data.UserEmploymentItemData;
import com.ixrinia.jrzp.userhome.data.UserSeminarData;
import com.ixrinia.learning.data.CourseData;
import com.ixrinia.learning.data.IndustrialServicesData;
import com.ixrinia.learning.data.SchoolItemData;
import com.ixrinia.personal.BR;

import java.util.List;
import java.util.Objects;

/**
 * The Parcel constructor is the only one declared, so the class has no no-argument constructor.
 */
public class NewsItemData extends BaseObservable implements Parcelable {
    /**
     * jobList, kechengList, schoolList, zhaopinhui, xjh, resume, jiuye, advList and
     * zhuanyeyonggongList are not written to the parcel, so each is null in an instance rebuilt
     * from one; videoList is the only list in this block that survives a round trip.
     */
    private List<JobData> jobList;
    private List<CourseData> kechengList;
    private List<SchoolItemData> schoolList;
    private List<OnlineVideoData> videoList;
    private JobFairItemData zhaopinhui;
    private UserSeminarData xjh;
    private ResumeItemDataV2 resume;
    private UserEmploymentItemData jiuye;
    private boolean isLike;
    private int likesCount;
    private boolean isFollowDW;
    private List<ADItemData> advList;
    private List<IndustrialServicesData> zhuanyeyonggongList;
    /**
     * Starts true, but it is written to and read back from the parcel, so a rebuilt copy keeps
     * whatever value the sender had.
     */
    private boolean showRecommendNewsTopSplit = true; // 展示推荐资讯顶部分割线
    /**
     * View counter exposed to data binding; change it through setCount or view so that the
     * BR.count notification fires.
     */
    private int count;
    private int rzType;//企业认证类型，0时使用默认类型

    /**
     * Not carried by writeToParcel, so it is null in an instance rebuilt from a parcel.
     */
    private JobData job;

    public JobData getJob() {
        return job;
    }

    public void setJob(JobData job) {
        this.job = job;
    }

    public boolean isShowRecommendNewsTopSplit() {
        return showRecommendNewsTopSplit;
    }

    public void setShowRecommendNewsTopSplit(boolean showRecommendNewsTopSplit) {
        this.showRecommendNewsTopSplit = showRecommendNewsTopSplit;
    }

    @Bindable
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        // Without this call, a view bound to count would keep showing the old value.
        notifyPropertyChanged(BR.count);
    }

    public void view() {
        // Goes through setCount rather than the field so bound views refresh; for example, count 7
        // becomes 8 and one notification is sent.
        setCount(count + 1);
    }

    public int getRzType() {
        return rzType;
    }

    public void setRzType(int rzType) {
        this.rzType = rzType;
    }

    /**
     * Unlike likesCount, this counter's setter sends no change notification, so bound views do not
     * see updates to it.
     */
    private int commentsCount;
    private String listJobNames;
    private String listJobIDs;
    private String userName;
    private String date;
    private String fromUrl;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Passes date with the pattern yyyy/MM/dd HH:mm; the fallback in getCreateTime uses the same
     * date with a pattern that includes seconds instead.
     */
    public String getTimeDiff() {
        return TimeUtils.formatTimeDiff(date, "yyyy/MM/dd HH:mm");
    }

    private String pic;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    private int userID;
    private int id;
    private int dwID;
    private String dwName;
    private String dwLogo;
    private int bujuType;//布局显示：0普通布局
    private int itemType;
    private int subType;
    private String subTypeName;
    private String title;
    private String content;
    private String createTime;
    private String companyName;
    private List<MedialistBean> listMedia;
    private List<PhotoListBean> photoList;

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDwID() {
        return dwID;
    }

    public void setDwID(int dwID) {
        this.dwID = dwID;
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

    public int getBujuType() {
        return bujuType;
    }

    public void setBujuType(int bujuType) {
        this.bujuType = bujuType;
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
        // When createTime is null or empty, the relative time is derived from date using a seconds
        // pattern; otherwise createTime goes to getNewTimeDiff, so this getter never hands back
        // the raw createTime that the parcel stores.
        if (CheckUtils.isNullOrEmpty(createTime)) {
            return TimeUtils.formatTimeDiff(date, "yyyy/MM/dd HH:mm:ss");
        }
        return TimeUtils.getNewTimeDiff(createTime);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public List<MedialistBean> getListMedia() {
        return listMedia;
    }

    public void setListMedia(List<MedialistBean> listMedia) {
        this.listMedia = listMedia;
    }

    public List<PhotoListBean> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<PhotoListBean> photoList) {
        this.photoList = photoList;
    }

    public int getAuthType(int defaultType) {
        // Example: rzType 0 with defaultType 3 returns 3; rzType 2 returns 2 whatever defaultType
        // is.
        if (rzType == 0)
            return defaultType;
        return rzType;
    }

    public boolean authorHigherEnterpriseAuth() {
        // AuthenticationType decides from the raw rzType, so a 0 here is not replaced by a default
        // as it is in getAuthType.
        return AuthenticationType.higherEnterpriseAuth(rzType);
    }

    /**
     * Field order must match writeToParcel exactly, because a Parcel is read positionally: adding,
     * removing or reordering a field on one side only shifts every later value. Typed lists are
     * rebuilt with each element type's CREATOR, and the three booleans come back from single
     * bytes, where nonzero means true.
     */
    protected NewsItemData(Parcel in) {
        userID = in.readInt();
        id = in.readInt();
        dwID = in.readInt();
        pic = in.readString();
        dwName = in.readString();
        dwLogo = in.readString();
        bujuType = in.readInt();
        itemType = in.readInt();
        subType = in.readInt();
        rzType = in.readInt();
        subTypeName = in.readString();
        title = in.readString();
        content = in.readString();
        createTime = in.readString();
        companyName = in.readString();
        commentsCount = in.readInt();
        listMedia = in.createTypedArrayList(MedialistBean.CREATOR);
        photoList = in.createTypedArrayList(PhotoListBean.CREATOR);
        listJobNames = in.readString();
        listJobIDs = in.readString();
        userName = in.readString();
        date = in.readString();
        fromUrl = in.readString();
        count = in.readInt();
        videoList = in.createTypedArrayList(OnlineVideoData.CREATOR);
        isLike = in.readByte() != 0;
        likesCount = in.readInt();
        isFollowDW = in.readByte() != 0;
        showRecommendNewsTopSplit = in.readByte() != 0;
    }

    /**
     * Framework entry point that rebuilds instances and arrays from a Parcel; it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<NewsItemData> CREATOR = new Creator<NewsItemData>() {
        @Override
        public NewsItemData createFromParcel(Parcel in) {
            return new NewsItemData(in);
        }

        @Override
        public NewsItemData[] newArray(int size) {
            return new NewsItemData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads. The booleans go out as the bytes 1 or
        // 0.
        dest.writeInt(userID);
        dest.writeInt(id);
        dest.writeInt(dwID);
        dest.writeString(pic);
        dest.writeString(dwName);
        dest.writeString(dwLogo);
        dest.writeInt(bujuType);
        dest.writeInt(itemType);
        dest.writeInt(subType);
        dest.writeInt(rzType);
        dest.writeString(subTypeName);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeString(companyName);
        dest.writeInt(commentsCount);
        dest.writeTypedList(listMedia);
        dest.writeTypedList(photoList);
        dest.writeString(listJobNames);
        dest.writeString(listJobIDs);
        dest.writeString(userName);
        dest.writeString(date);
        dest.writeString(fromUrl);
        dest.writeInt(count);
        dest.writeTypedList(videoList);
        dest.writeByte((byte) (isLike ? 1 : 0));
        dest.writeInt(likesCount);
        dest.writeByte((byte) (isFollowDW ? 1 : 0));
        dest.writeByte((byte) (showRecommendNewsTopSplit ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the flattened object contains no file descriptors.
        return 0;
    }

    /**
     * One media entry with a numeric type and a URL, which hasMultiPic counts. Its parcel form is
     * the int followed by the string, and its Parcel constructor is the only one declared.
     */
    public static class MedialistBean implements Parcelable {
        private int type;
        private String url;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        protected MedialistBean(Parcel in) {
            type = in.readInt();
            url = in.readString();
        }

        public static final Creator<MedialistBean> CREATOR = new Creator<MedialistBean>() {
            @Override
            public MedialistBean createFromParcel(Parcel in) {
                return new MedialistBean(in);
            }

            @Override
            public MedialistBean[] newArray(int size) {
                return new MedialistBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(url);
        }
    }

    /**
     * Single-URL entry. A non-empty photoList is what hasAnswerAvatar reports.
     */
    public static class PhotoListBean implements Parcelable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        protected PhotoListBean(Parcel in) {
            url = in.readString();
        }

        public static final Creator<PhotoListBean> CREATOR = new Creator<PhotoListBean>() {
            @Override
            public PhotoListBean createFromParcel(Parcel in) {
                return new PhotoListBean(in);
            }

            @Override
            public PhotoListBean[] newArray(int size) {
                return new PhotoListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
        }
    }

    public String getListJobNames() {
        return listJobNames;
    }

    public void setListJobNames(String listJobNames) {
        this.listJobNames = listJobNames;
    }

    public String getListJobIDs() {
        return listJobIDs;
    }

    public void setListJobIDs(String listJobIDs) {
        this.listJobIDs = listJobIDs;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFromUrl() {
        return fromUrl;
    }

    public void setFromUrl(String fromUrl) {
        this.fromUrl = fromUrl;
    }

    public List<JobData> getJobList() {
        return jobList;
    }

    public void setJobList(List<JobData> jobList) {
        this.jobList = jobList;
    }

    public List<CourseData> getKechengList() {
        return kechengList;
    }

    public void setKechengList(List<CourseData> kechengList) {
        this.kechengList = kechengList;
    }

    public List<SchoolItemData> getSchoolList() {
        return schoolList;
    }

    public void setSchoolList(List<SchoolItemData> schoolList) {
        this.schoolList = schoolList;
    }

    public List<OnlineVideoData> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<OnlineVideoData> videoList) {
        this.videoList = videoList;
    }

    public JobFairItemData getZhaopinhui() {
        return zhaopinhui;
    }

    public void setZhaopinhui(JobFairItemData zhaopinhui) {
        this.zhaopinhui = zhaopinhui;
    }

    public UserSeminarData getXjh() {
        return xjh;
    }

    public UserEmploymentItemData getJiuye() {
        return jiuye;
    }

    public ResumeItemDataV2 getResume() {
        return resume;
    }

    /**
     * Data binding derives the property name like from this is-prefixed getter, which matches the
     * BR.like id notified in setLike.
     */
    @Bindable
    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
        notifyPropertyChanged(BR.like);
    }

    @Bindable
    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
        notifyPropertyChanged(BR.likesCount);
    }

    @Bindable
    public boolean isFollowDW() {
        return isFollowDW;
    }

    public void setFollowDW(boolean followDW) {
        isFollowDW = followDW;
        notifyPropertyChanged(BR.followDW);
    }

    /**
     * Sets the flag before the count, and each setter fires its own notification; for example,
     * likesCount 5 becomes 6 with like true. The current flag is not checked, so two calls add 2.
     */
    public void addLike() {
        setLike(true);
        setLikesCount(likesCount + 1);
    }

    /**
     * Mirror of addLike; for example, 6 becomes 5. No lower bound is applied, so 0 becomes -1.
     */
    public void removeLike() {
        setLike(false);
        setLikesCount(likesCount - 1);
    }

    /**
     * Only the follow flag changes; no follow counter is kept.
     */
    public void addFollow() {
        setFollowDW(true);
    }

    public void removeFollow() {
        setFollowDW(false);
    }

    public boolean isNormalNews() {
        // itemType 1 counts as normal for any bujuType, while itemType 0 also needs bujuType 0.
        // For example, itemType 0 with bujuType 2 is false, and any other itemType gives false.
        return (itemType == 0 && bujuType == 0) || itemType == 1;
    }

    public List<ADItemData> getAdvList() {
        return advList;
    }

    public void setAdvList(List<ADItemData> advList) {
        this.advList = advList;
    }

    public boolean hasMultiPic() {
        // The emptiness check runs first, and && skips size() when it reports null or empty. One
        // element gives false; two or more give true.
        return !CheckUtils.isNullOrEmpty(listMedia) && listMedia.size() > 1;
    }

    public List<IndustrialServicesData> getZhuanyeyonggongList() {
        return zhuanyeyonggongList;
    }

    public void setZhuanyeyonggongList(List<IndustrialServicesData> zhuanyeyonggongList) {
        this.zhuanyeyonggongList = zhuanyeyonggongList;
    }

    public boolean hasAnswerAvatar() {
        // True when the emptiness check reports photoList as neither null nor empty, so a single
        // entry is enough.
        return !CheckUtils.isNullOrEmpty(photoList);
    }

    /**
     * 是否是普通的资讯布局
     */
    public boolean isNormalLayout() {
        return bujuType == 0;
    }

    @Override
    public boolean equals(Object o) {
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // NewsItemData.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NewsItemData that = (NewsItemData) o;
        // Only userID, id, dwID, bujuType, itemType, subType and title are compared, so two items
        // that differ just in likes, count, content or media are equal. title is compared
        // null-safely.
        return userID == that.userID && id == that.id && dwID == that.dwID && bujuType == that.bujuType && itemType == that.itemType && subType == that.subType && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects share a hash. Changing
        // one of these fields on an object already held as a HashSet element or map key leaves it
        // under its old hash.
        return Objects.hash(userID, id, dwID, bujuType, itemType, subType, title);
    }
}
