/*
 * Carries the basic fields of one resume: ids paired with display names for job type, trade, two
 * jobs, a four-level address and other choices, plus salary text and several int state fields. The
 * address can be filled from an AddressData in one call and read back as a joined string.
 * getWillMoneyText turns the salary into display text. The class is Parcelable, and the Parcel
 * constructor mirrors writeToParcel field for field.
 */
package com.ixrinia.personal.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrinia.jrzp.feature.supportaddress.data.AddressData;

/**
 * 简历基本信息数据类
 */

public class ResumeBasicData implements Parcelable {
    private int id;
    private String name;
    private String detailsName;
    private String detailsName2;
    private int wtid;/*岗位类型id*/
    private String wtName;/*岗位类型名称*/
    private int jnid;
    private String jnName;
    private int tradeid;
    private String tradeName;
    private int jobid1;
    private String jobName1;
    private int jobid2;
    private String jobName2;
    private String willMoney;/*工资*/
    private int sheng;/*省id*/
    private String shengName;/*省名称*/
    private int shi;/*市id*/
    private String shiName;/*市名称*/
    private int zhen;/*镇id*/
    private String zhenName;/*镇名称*/
    private int xiang;/*乡id*/
    private String xiangName;/*乡名称*/
    private String pingjia;
    private int daogang;
    private String daogangName;
    private int state;
    private int isdefault;
    private String resfj;
    private int refreshState;

    /**
     * Must read in exactly the order writeToParcel writes. detailsName2 comes last on both sides
     * even though it is declared next to detailsName, so moving it on one side alone would shift
     * every later value.
     */
    protected ResumeBasicData(Parcel in) {
        id = in.readInt();
        name = in.readString();
        detailsName = in.readString();
        wtid = in.readInt();
        wtName = in.readString();
        jnid = in.readInt();
        jnName = in.readString();
        tradeid = in.readInt();
        tradeName = in.readString();
        jobid1 = in.readInt();
        jobName1 = in.readString();
        jobid2 = in.readInt();
        jobName2 = in.readString();
        willMoney = in.readString();
        sheng = in.readInt();
        shengName = in.readString();
        shi = in.readInt();
        shiName = in.readString();
        zhen = in.readInt();
        zhenName = in.readString();
        xiang = in.readInt();
        xiangName = in.readString();
        pingjia = in.readString();
        daogang = in.readInt();
        daogangName = in.readString();
        state = in.readInt();
        isdefault = in.readInt();
        resfj = in.readString();
        refreshState = in.readInt();
        detailsName2 = in.readString();
    }

    /**
     * Writes ints and strings in a fixed sequence that the Parcel constructor replays; a new field
     * has to be placed at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(detailsName);
        dest.writeInt(wtid);
        dest.writeString(wtName);
        dest.writeInt(jnid);
        dest.writeString(jnName);
        dest.writeInt(tradeid);
        dest.writeString(tradeName);
        dest.writeInt(jobid1);
        dest.writeString(jobName1);
        dest.writeInt(jobid2);
        dest.writeString(jobName2);
        dest.writeString(willMoney);
        dest.writeInt(sheng);
        dest.writeString(shengName);
        dest.writeInt(shi);
        dest.writeString(shiName);
        dest.writeInt(zhen);
        dest.writeString(zhenName);
        dest.writeInt(xiang);
        dest.writeString(xiangName);
        dest.writeString(pingjia);
        dest.writeInt(daogang);
        dest.writeString(daogangName);
        dest.writeInt(state);
        dest.writeInt(isdefault);
        dest.writeString(resfj);
        dest.writeInt(refreshState);
        dest.writeString(detailsName2);
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by the Parcelable framework to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ResumeBasicData> CREATOR = new Creator<ResumeBasicData>() {
        @Override
        public ResumeBasicData createFromParcel(Parcel in) {
            return new ResumeBasicData(in);
        }

        @Override
        public ResumeBasicData[] newArray(int size) {
            return new ResumeBasicData[size];
        }
    };

    public String getDetailsName2() {
        return detailsName2;
    }

    public void setDetailsName2(String detailsName2) {
        this.detailsName2 = detailsName2;
    }

    public String getResfj() {
        return resfj;
    }

    public void setResfj(String resfj) {
        this.resfj = resfj;
    }

    /**
     * Leaves every int at 0 and every string null, for callers that fill the resume through its
     * setters.
     */
    public ResumeBasicData() {
    }

    public int getWtid() {
        return wtid;
    }

    public void setWtid(int wtid) {
        this.wtid = wtid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetailsName() {
        return detailsName;
    }

    public void setDetailsName(String detailsName) {
        this.detailsName = detailsName;
    }

    public String getWtName() {
        return wtName;
    }

    public void setWtName(String wtName) {
        this.wtName = wtName;
    }

    public int getJnid() {
        return jnid;
    }

    public void setJnid(int jnid) {
        this.jnid = jnid;
    }

    public String getJnName() {
        return jnName;
    }

    public void setJnName(String jnName) {
        this.jnName = jnName;
    }

    public int getTradeid() {
        return tradeid;
    }

    public void setTradeid(int tradeid) {
        this.tradeid = tradeid;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public int getJobid1() {
        return jobid1;
    }

    public void setJobid1(int jobid1) {
        this.jobid1 = jobid1;
    }

    public String getJobName1() {
        return jobName1;
    }

    public void setJobName1(String jobName1) {
        this.jobName1 = jobName1;
    }

    public int getJobid2() {
        return jobid2;
    }

    public void setJobid2(int jobid2) {
        this.jobid2 = jobid2;
    }

    public String getJobName2() {
        return jobName2;
    }

    public void setJobName2(String jobName2) {
        this.jobName2 = jobName2;
    }

    public String getWillMoney() {
        return willMoney;
    }

    public void setWillMoney(String willMoney) {
        this.willMoney = willMoney;
    }

    public int getSheng() {
        return sheng;
    }

    public void setSheng(int sheng) {
        this.sheng = sheng;
    }

    public String getShengName() {
        return shengName;
    }

    public void setShengName(String shengName) {
        this.shengName = shengName;
    }

    public int getShi() {
        return shi;
    }

    public void setShi(int shi) {
        this.shi = shi;
    }

    public String getShiName() {
        return shiName;
    }

    public void setShiName(String shiName) {
        this.shiName = shiName;
    }

    public int getZhen() {
        return zhen;
    }

    public void setZhen(int zhen) {
        this.zhen = zhen;
    }

    public String getZhenName() {
        return zhenName;
    }

    public void setZhenName(String zhenName) {
        this.zhenName = zhenName;
    }

    public int getXiang() {
        return xiang;
    }

    public void setXiang(int xiang) {
        this.xiang = xiang;
    }

    public String getXiangName() {
        return xiangName;
    }

    public void setXiangName(String xiangName) {
        this.xiangName = xiangName;
    }

    public String getPingjia() {
        return pingjia;
    }

    public void setPingjia(String pingjia) {
        this.pingjia = pingjia;
    }

    public int getDaogang() {
        return daogang;
    }

    public void setDaogang(int daogang) {
        this.daogang = daogang;
    }

    public String getDaogangName() {
        return daogangName;
    }

    public void setDaogangName(String daogangName) {
        this.daogangName = daogangName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(int isdefault) {
        this.isdefault = isdefault;
    }

    public int getRefreshState() {
        return refreshState;
    }

    public void setRefreshState(int refreshState) {
        this.refreshState = refreshState;
    }

    /**
     * Overwrites all eight address fields at once, taking the ids and names for the province,
     * city, area and street levels from the given AddressData. data must not be null, since its
     * getters are called without a check.
     */
    public void setAddress(AddressData data) {
        shengName = data.getProvinceName();
        shiName = data.getCityName();
        zhenName = data.getAreaName();
        xiangName = data.getStreetName();
        sheng = data.getProvinceId();
        shi = data.getCityId();
        zhen = data.getAreaId();
        xiang = data.getStreetId();
    }

    /**
     * Joins the non-null names from province down to the lowest level with no separator, skipping
     * the city name when it equals the province name. With province "P", city "P", area "A" and a
     * null lowest level the result is "PA"; with all four null it is an empty string.
     */
    public String getAddress() {
        StringBuilder builder = new StringBuilder();
        if (shengName != null) {
            builder.append(shengName);
        }
        // Comparing against shengName keeps a name that appears at both province and city level
        // from being printed twice; equals returns false for a null shengName, so the city is then
        // appended.
        if (shiName != null && !shiName.equals(shengName)) {
            builder.append(shiName);
        }
        if (zhenName != null) {
            builder.append(zhenName);
        }
        if (xiangName != null) {
            builder.append(xiangName);
        }
        return builder.toString();
    }

    /**
     * Returns the salary string unchanged only when it parses as a float above zero. Zero,
     * negative values, non-numeric text and null all yield the same fixed fallback label, so
     * "3000" is returned as "3000" while "0" or "abc" gives the label.
     */
    public String getWillMoneyText() {
        // Float.parseFloat throws NumberFormatException on non-numeric text and
        // NullPointerException on null; the broad catch turns both into the fallback label.
        try {
            if (Float.parseFloat(willMoney) <= 0) {
                return "面议";
            }
        } catch (Exception e) {
            return "面议";
        }
        return willMoney;
    }
}
