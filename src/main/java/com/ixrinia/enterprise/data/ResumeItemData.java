/*
 * Represents one applicant in a resume list, with a nested UbInfoBean of applicant details, and
 * can be passed between Android components as a Parcelable. Helpers build display text for money,
 * the state label, a " | "-separated about line and a placeholder for an empty detailsName2.
 * writeToParcel and the Parcel constructor must keep the same field order. The nested
 * resumeItemDataList is written as a typed list and rebuilt with this class's own CREATOR, so one
 * parcel can carry a whole tree of items. UbInfoBean pairs its own read and write methods the same
 * way.
 */
package com.ixrinia.enterprise.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.TimeUtils;

import java.util.List;

public class ResumeItemData implements Parcelable {
    private int id;
    private int uid;
    private String detailsName;
    private String detailsName2;
    private String edate1;
    private UbInfoBean ubInfo;
    private String relName;
    private String wtName;
    private String applyTime;
    private int jaid;
    private int state; //0.待处理 1.待沟通 2.已淘汰 3.已邀请 4.已拒绝 5.已接受 6.面试通过 7.已发offer 8.已拒offer 9.已接受offer 10.已入职
    private int willMoney;
    private String videoPic;
    private int top;

    /**
     * Nested items of the same type; this stays null unless the list constructor or the setter
     * gives it a value.
     */
    private List<ResumeItemData> resumeItemDataList;


    /**
     * Each ubInfo part is added, followed by " | ", only when ubInfo is non-null and that value is
     * present; wtName is always appended last. cityJZName "X", quaName "Q" and wtName "W" with no
     * birthday give "X | Q | W". The age is whatever TimeUtils.getAge returns for the birthday
     * string.
     */
    public String getApplicantAboutInfo() {
        StringBuilder sb = new StringBuilder();
        if (null != ubInfo && !CheckUtils.isNullOrEmpty(ubInfo.cityJZName)) {
            sb.append(ubInfo.cityJZName).append(" | ");
        }
        if (null != ubInfo && !CheckUtils.isNullOrEmpty(ubInfo.getBirthday())) {
            sb.append(TimeUtils.getAge(ubInfo.getBirthday())).append(" | ");
        }
        if (null != ubInfo && !CheckUtils.isNullOrEmpty(ubInfo.getQuaName())) {
            sb.append(ubInfo.getQuaName()).append(" | ");
        }

        sb.append(wtName);
        return sb.toString();
    }

    /**
     * Zero is shown as the fixed text "面议" instead of an amount. Any other value gets the "元"
     * suffix, so 5000 gives "5000元", and a negative value keeps its sign.
     */
    public String getFormatMoney() {
        if (willMoney == 0) {
            return "面议";
        }
        return String.valueOf(willMoney + "元");
    }

    /**
     * The boxed Boolean comes from a boolean expression, so this never returns null.
     */
    public Boolean hasVideo() {
        return !CheckUtils.isNullOrEmpty(videoPic);
    }

    public int getWillMoney() {
        return willMoney;
    }

    public void setWillMoney(int willMoney) {
        this.willMoney = willMoney;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    /**
     * Leaves every field at its default; resumeItemDataList stays null.
     */
    public ResumeItemData() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. A field that is added, removed
     * or moved must change at the same position in both methods, or every later value is read from
     * the wrong slot.
     */
    protected ResumeItemData(Parcel in) {
        id = in.readInt();
        uid = in.readInt();
        state = in.readInt();
        jaid = in.readInt();
        edate1 = in.readString();
        // Passes UbInfoBean's class loader so readParcelable can find the nested bean's CREATOR.
        ubInfo = (UbInfoBean) in.readParcelable(UbInfoBean.class.getClassLoader());
        detailsName = in.readString();
        detailsName2 = in.readString();
        relName = in.readString();
        applyTime = in.readString();
        wtName = in.readString();
        top = in.readInt();
        willMoney = in.readInt();
        videoPic = in.readString();
        // Rebuilds the nested list with this class's CREATOR, which runs this constructor again
        // for each child item.
        resumeItemDataList = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<ResumeItemData> CREATOR = new Creator<ResumeItemData>() {
        @Override
        public ResumeItemData createFromParcel(Parcel in) {
            return new ResumeItemData(in);
        }

        @Override
        public ResumeItemData[] newArray(int size) {
            return new ResumeItemData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(uid);
        dest.writeInt(state);
        dest.writeInt(jaid);
        dest.writeString(edate1);
        // The flags are passed on unchanged to the nested bean.
        dest.writeParcelable(ubInfo, flags);
        dest.writeString(detailsName);
        dest.writeString(detailsName2);
        dest.writeString(relName);
        dest.writeString(applyTime);
        dest.writeString(wtName);
        dest.writeInt(top);
        dest.writeInt(willMoney);
        dest.writeString(videoPic);
        dest.writeTypedList(resumeItemDataList);
    }


    public List<ResumeItemData> getResumeItemDataList() {
        return resumeItemDataList;
    }

    public void setResumeItemDataList(List<ResumeItemData> resumeItemDataList) {
        this.resumeItemDataList = resumeItemDataList;
    }

    public ResumeItemData(List<ResumeItemData> resumeItemData) {
        this.resumeItemDataList = resumeItemData;
    }


    public String getWtName() {
        return wtName;
    }

    public void setWtName(String wtName) {
        this.wtName = wtName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }


    public String getDetailsName() {
        return detailsName;
    }

    public void setDetailsName(String detailsName) {
        this.detailsName = detailsName;
    }


    /**
     * Returns "" whatever edate1 holds; setEdate1 still stores the value, and the parcel still
     * carries it.
     */
    public String getEdate1() {
        return "";
    }

    public void setEdate1(String edate1) {
        this.edate1 = edate1;
    }

    /**
     * Gives the fixed text "无" whenever CheckUtils.isNullOrEmpty holds for detailsName2; otherwise
     * it returns the stored value.
     */
    public String getDetailsName2() {
        if (CheckUtils.isNullOrEmpty(detailsName2)) {
            return "无";
        }
        return detailsName2;
    }

    public void setDetailsName2(String detailsName2) {
        this.detailsName2 = detailsName2;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UbInfoBean getUbInfo() {
        return ubInfo;
    }

    public void setUbInfo(UbInfoBean ubInfo) {
        this.ubInfo = ubInfo;
    }

    public String getRelName() {
        return relName;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    /**
     * Unlike getApplicantAboutInfo, this uses ubInfo without a null check, so ubInfo must be set.
     * The order is sex label, age, cityJZName when present, then wtName, so a 30-year-old with sex
     * 0, city "X" and wtName "W" gives "男 | 30 | X | W".
     */
    public String getAbout() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getUbInfo().getSexText()).append(" | ");
        stringBuilder.append(TimeUtils.getAge(ubInfo.getBirthday())).append(" | ");
        if (!CheckUtils.isNullOrEmpty(ubInfo.getCityJZName())) {
            stringBuilder.append(ubInfo.getCityJZName()).append(" | ");
        }
        stringBuilder.append(wtName);

        return stringBuilder.toString();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getJaid() {
        return jaid;
    }

    public void setJaid(int jaid) {
        this.jaid = jaid;
    }

    /**
     * Values 0 through 10 map to the labels listed on the state field; any other value falls
     * through the empty default and returns "".
     */
    public String getStateText() {
        switch (state) {
            case 0:
                return "待处理";
            case 1:
                return "待沟通";
            case 2:
                return "已淘汰";
            case 3:
                return "已邀请";
            case 4:
                return "已拒绝";
            case 5:
                return "已接受";
            case 6:
                return "面试通过";
            case 7:
                return "已发offer";
            case 8:
                return "已拒offer";
            case 9:
                return "已接受offer";
            case 10:
                return "已入职";
            default:
        }
        return "";
    }

    /**
     * Applicant details nested in each item. Its only constructor takes a Parcel, and
     * writeToParcel below fixes its field order.
     */
    public static class UbInfoBean implements Parcelable {
        private String name;
        private int sex;
        private String tx;
        private String birthday;
        private int cityJZ;
        private int quaId;
        private String cityJZName;
        private String quaName;
        private String domain;
        private int uid;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * Sex 0 is treated the same way here and in getSexText; every other value falls to the
         * other case.
         */
        public boolean isMan() {
            return sex == 0;
        }

        /**
         * Must read in the same order writeToParcel writes, or every later field receives the
         * wrong value.
         */
        protected UbInfoBean(Parcel in) {
            name = in.readString();
            sex = in.readInt();
            tx = in.readString();
            birthday = in.readString();
            cityJZ = in.readInt();
            quaId = in.readInt();
            cityJZName = in.readString();
            quaName = in.readString();
            domain = in.readString();
            uid = in.readInt();
        }

        public static final Creator<UbInfoBean> CREATOR = new Creator<UbInfoBean>() {
            @Override
            public UbInfoBean createFromParcel(Parcel in) {
                return new UbInfoBean(in);
            }

            @Override
            public UbInfoBean[] newArray(int size) {
                return new UbInfoBean[size];
            }
        };

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSexText() {
            if (sex == 0) {
                return "男";
            }
            return "女";
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getTx() {
            return tx;
        }

        /**
         * An empty tx gives "". A tx containing "http" anywhere is returned unchanged. Otherwise
         * domain goes in front, so domain "D" and tx "/a.png" give "D/a.png".
         */
        public String getRealAvatar() {
            if (CheckUtils.isNullOrEmpty(tx)) {
                return "";
            }

            if (tx.contains("http")) {
                return tx;
            }
            return domain + tx;
        }

        public void setTx(String tx) {
            this.tx = tx;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getCityJZ() {
            return cityJZ;
        }

        public void setCityJZ(int cityJZ) {
            this.cityJZ = cityJZ;
        }

        public int getQuaId() {
            return quaId;
        }

        public void setQuaId(int quaId) {
            this.quaId = quaId;
        }

        public String getCityJZName() {
            return cityJZName;
        }

        public void setCityJZName(String cityJZName) {
            this.cityJZName = cityJZName;
        }

        public String getQuaName() {
            return quaName;
        }

        public void setQuaName(String quaName) {
            this.quaName = quaName;
        }


        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(name);
            parcel.writeInt(sex);
            parcel.writeString(tx);
            parcel.writeString(birthday);
            parcel.writeInt(cityJZ);
            parcel.writeInt(quaId);
            parcel.writeString(cityJZName);
            parcel.writeString(quaName);
            parcel.writeString(domain);
            parcel.writeInt(uid);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
