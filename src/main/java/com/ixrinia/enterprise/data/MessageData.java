/*
 * MessageData models one message-list entry for data binding: ids, type, read state and unread
 * count, date, and the sending company, with optional applicant and interview details attached.
 * Only `viewed` and `nolookCount` are @Bindable, and only their update paths call
 * notifyPropertyChanged; every other setter changes state silently. The getters for content,
 * author and avatar read different fields when `type` is 40. getTransformResumeInfo copies the
 * attached applicant, plus this message's date, into a new ApplicantResumeData and
 * ResumeBaseInfoData pair. CompanyBean is Parcelable, so the company part can travel alone through
 * a Parcel.
 */
package com.ixrinia.enterprise.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.TimeUtils;

public class MessageData extends BaseObservable {
    private int id;
    private int cuid;
    private int otherid;
    private int resid;
    private int uid;
    /**
     * The string fields start as "" rather than null, so getMsgType and getTransformResumeInfo
     * work on a message whose setters were never called.
     */
    private String typeName = "";
    private String content = "";
    private int look;
    /**
     * Stored as text and parsed later: getDateDiffText reads it with the pattern "yyyy-MM-dd
     * HH:mm", and getTransformResumeInfo rewrites its dashes.
     */
    private String date = "";
    private CompanyBean company;
    private int index;
    private int nolookCount; // 未读数量
    private int type;
    private String relName = "";
    private String cUserName = "";
    private String cUserPhoto = "";
    // 应聘人信息
    private ApplicantData userData;
    // 面试通知
    private JInterviewBean jInterview;
    private int state;
    private int relId; // 消息关联id

    /**
     * Only cuid and company are set here; every other field keeps its default until a setter runs.
     */
    public MessageData(int cuid, CompanyBean company) {
        this.cuid = cuid;
        this.company = company;
    }

    @Bindable
    public boolean isViewed() {
        // Any positive `look` counts as viewed, not only 1, so a value of 2 also reads as viewed.
        return look > 0;
    }

    /**
     * setLook alone does not notify bindings, so the notifyPropertyChanged(BR.viewed) call after
     * it is what refreshes views bound to isViewed.
     */
    public void updateViewState(boolean viewed) {
        setLook(viewed ? 1 : 0);
        notifyPropertyChanged(BR.viewed);
    }

    public ApplicantData getUserData() {
        return userData;
    }

    public void setUserData(ApplicantData userData) {
        this.userData = userData;
    }

    /**
     * Returns null when no applicant is attached, so callers must check the result. Otherwise it
     * builds a fresh resume object on every call, so edits to the result never reach userData.
     */
    public ApplicantResumeData getTransformResumeInfo() {
        if (userData == null) return null;
        ApplicantResumeData info = new ApplicantResumeData();
        // The outer class may read the nested class's private fields directly, which is why some
        // values come from fields and others from getters.
        info.setDesiredJob(userData.desiredJob);
        info.setSelfIntro(userData.selfIntro);
        // The applicant's otherID, not its own id, becomes the resume id.
        info.setId(userData.otherID);
        info.setWtName(userData.getWtName());
        info.setAge(userData.getAge());
        // The date comes from this message, not the applicant; every "-" becomes "/", so
        // "yyyy-MM-dd HH:mm" text turns into "yyyy/MM/dd HH:mm".
        info.setEdate1(date.replaceAll("-", "/"));
        info.setApplyState(userData.applyState);

        // The photo, sex, name, city and qualification go into a nested base-info object attached
        // through setUbInfo, not onto the resume itself.
        ResumeBaseInfoData baseInfo = new ResumeBaseInfoData();
        baseInfo.setCityJZName(userData.cityName);
        baseInfo.setTx(userData.photo);
        baseInfo.setSex(userData.sex);
        baseInfo.setName(userData.nickName);
        baseInfo.setQuaName(userData.getQuaName());
        info.setUbInfo(baseInfo);
        return info;
    }

    public int getRelId() {
        return relId;
    }

    public void setRelId(int relId) {
        this.relId = relId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * 仅用企业id和企业名称创建消息数据
     *
     * @param companyId   cuid
     * @param companyName company.name
     */
    public static MessageData fromPushData(int companyId, String companyName) {
        // The CompanyBean made here has only a name; its logo and domain stay null until set.
        return new MessageData(companyId, CompanyBean.fromName(companyName));
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getOtherid() {
        return otherid;
    }

    public void setOtherid(int otherid) {
        this.otherid = otherid;
    }

    public int getResid() {
        return resid;
    }

    public void setResid(int resid) {
        this.resid = resid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getCuid() {
        return cuid;
    }

    public void setCuid(int cuid) {
        this.cuid = cuid;
    }

    public String getContent() {
        // When type is 40 this returns relName and ignores whatever setContent stored.
        return type == 40 ? relName : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLook() {
        return look;
    }

    public void setLook(int look) {
        this.look = look;
    }

    public String getDate() {
        return date;
    }

    public String getDateDiffText() {
        // The date must match "yyyy-MM-dd HH:mm" for TimeUtils.getTwoTimeDiff to read it; the
        // empty default is passed through as it is.
        return TimeUtils.getTwoTimeDiff(date, "yyyy-MM-dd HH:mm");
    }

    public void setDate(String date) {
        this.date = date;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public String getCompanyName() {
        // Falls back to "该公司已注销" both when there is no company and when its name is null or empty.
        return company == null || CheckUtils.isNullOrEmpty(company.name) ? "该公司已注销" : company.name;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Bindable
    public int getNolookCount() {
        return nolookCount;
    }

    /**
     * Unlike the other setters, this one notifies bindings, so an unread badge bound to
     * nolookCount updates at once.
     */
    public void setNolookCount(int nolookCount) {
        this.nolookCount = nolookCount;
        notifyPropertyChanged(BR.nolookCount);
    }

    /**
     * Marking the entry read only clears the unread count through setNolookCount; it does not
     * touch `look` or the `viewed` state.
     */
    public void read() {
        setNolookCount(0);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRelName() {
        return relName;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public String getMsgType() {
        // Wraps typeName in square brackets, e.g. typeName "X" gives "[X]" and the default ""
        // gives "[]".
        return "[" + typeName + "]";
    }

    public String getAuthor() {
        // Type 40 takes the name from cUserName; every other type reads company.name, so those
        // types need a company set.
        return type == 40 ? cUserName : company.name;
    }

    public String getAuthorAvatar() {
        // For types other than 40, domain and logo are joined directly with no separator, unlike
        // CompanyBean.getIntegratedLogo, which inserts "/".
        return type == 40 ? cUserPhoto : company.domain + company.logo;
    }

    public JInterviewBean getInterview() {
        return jInterview;
    }

    public void setInterview(JInterviewBean jInterview) {
        this.jInterview = jInterview;
    }

    /**
     * 应聘人信息
     */
    public static class ApplicantData {
        private int id;
        private int age;
        private int sex;
        private String wtName;
        private String nickName;
        private String desiredJob;
        private String photo;
        private String cityName;
        private String otherName;
        /**
         * getTransformResumeInfo uses this value as the resume id.
         */
        private int otherID;
        private String selfIntro;
        private String quaName;
        private int applyState;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getQuaName() {
            return quaName;
        }

        public void setQuaName(String quaName) {
            this.quaName = quaName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getWtName() {
            return wtName;
        }

        public void setWtName(String wtName) {
            this.wtName = wtName;
        }

        public String getOtherName() {
            return otherName;
        }

        public void setOtherName(String otherName) {
            this.otherName = otherName;
        }

        public int getOtherID() {
            return otherID;
        }

        public void setOtherID(int otherID) {
            this.otherID = otherID;
        }

        public String getDesiredJob() {
            return desiredJob;
        }

        public void setDesiredJob(String desiredJob) {
            this.desiredJob = desiredJob;
        }

        public String getSelfIntro() {
            return selfIntro;
        }

        public void setSelfIntro(String selfIntro) {
            this.selfIntro = selfIntro;
        }

        public int getApplyState() {
            return applyState;
        }

        public void setApplyState(int applyState) {
            this.applyState = applyState;
        }
    }

    /**
     * Interview details stored on a message through setInterview and read back through
     * getInterview.
     */
    public static class JInterviewBean {

        private int id;
        private int cuid;
        private int uid;
        private int relid;
        private int resid;
        /**
         * Untyped: whatever is placed here is returned as a plain Object, so callers must cast it
         * themselves.
         */
        private Object data;
        private String viewDate;
        private String viewAddress;
        private String lxr;
        private String phone;
        private int isSms;
        private String remark;
        private int state;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCuid() {
            return cuid;
        }

        public void setCuid(int cuid) {
            this.cuid = cuid;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getRelid() {
            return relid;
        }

        public void setRelid(int relid) {
            this.relid = relid;
        }

        public int getResid() {
            return resid;
        }

        public void setResid(int resid) {
            this.resid = resid;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public String getViewDate() {
            return viewDate;
        }

        public void setViewDate(String viewDate) {
            this.viewDate = viewDate;
        }

        public String getViewAddress() {
            // Strips line feeds so the address shows on one line; a "\r" in the text is kept.
            return viewAddress.replaceAll("\n", "");
        }

        public void setViewAddress(String viewAddress) {
            this.viewAddress = viewAddress;
        }

        public String getLxr() {
            return lxr;
        }

        public void setLxr(String lxr) {
            this.lxr = lxr;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getIsSms() {
            return isSms;
        }

        public void setIsSms(int isSms) {
            this.isSms = isSms;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

    }

    /**
     * Company name, logo path and domain; Parcelable so it can be passed between Android
     * components.
     */
    public static class CompanyBean implements Parcelable {
        private String name;
        private String logo;
        private String domain;

        public static CompanyBean fromName(String companyName) {
            return new CompanyBean(companyName);
        }

        public CompanyBean(String name) {
            this.name = name;
        }

        /**
         * Reads name, logo, domain in the same order writeToParcel writes them; changing either
         * order alone would swap the fields.
         */
        protected CompanyBean(Parcel in) {
            name = in.readString();
            logo = in.readString();
            domain = in.readString();
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        /**
         * Joins the two with "/", so domain "D" and logo "L" give "D/L"; a null part shows as the
         * text "null".
         */
        public String getIntegratedLogo() {
            return domain + "/" + logo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(name);
            parcel.writeString(logo);
            parcel.writeString(domain);
        }

        /**
         * Required by Parcelable; createFromParcel delegates to the protected Parcel constructor.
         */
        public static final Creator<CompanyBean> CREATOR = new Creator<CompanyBean>() {
            @Override
            public CompanyBean createFromParcel(Parcel in) {
                return new CompanyBean(in);
            }

            @Override
            public CompanyBean[] newArray(int size) {
                return new CompanyBean[size];
            }
        };
    }
}
