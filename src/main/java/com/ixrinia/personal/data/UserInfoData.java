/*
 * Holds a user's editable profile with its school-related fields as a data-binding observable.
 * Most name-style setters notify bound views, while the id setters only store their value. A copy
 * constructor makes a field-by-field snapshot. equals requires both sides to have their string
 * fields filled before it compares values.
 */
package com.ixrinia.personal.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.personal.BR;

public class UserInfoData extends BaseObservable {
    private int uid;
    private String name;
    private String name2;//真实姓名
    private int sex;
    private String tx;
    private String birthday;
    private int provinceJZ;
    private int cityJZ;
    private int quaId;//学历
    private String graduationTime;
    private String provinceJZName;
    private String cityJZName;
    private String quaName;//学历
    private String domain;
    //大学相关的字段
    private int gaoxiaoid; //高校 学校
    private String gaoxiaoName;
    private int proid; // 系部id
    private String proname;
    private int zyid;//专业
    private String zyName;
    private int bjid; //班级
    private String Banji;
    private String Xuehao; //学号

    public UserInfoData() {
    }

    /**
     * Copies every field one by one and shares the String references, which is harmless because
     * Strings are immutable. The new object is a fresh BaseObservable, so observers registered on
     * the source are not carried over and the copy can be edited without updating the source's
     * bound views. A new field must be added here too, or copies will lose it.
     */
    public UserInfoData(UserInfoData copyData) {
        this.uid = copyData.uid;
        this.name = copyData.name;
        this.name2 = copyData.name2;
        this.sex = copyData.sex;
        this.tx = copyData.tx;
        this.birthday = copyData.birthday;
        this.provinceJZ = copyData.provinceJZ;
        this.cityJZ = copyData.cityJZ;
        this.quaId = copyData.quaId;
        this.graduationTime = copyData.graduationTime;
        this.provinceJZName = copyData.provinceJZName;
        this.cityJZName = copyData.cityJZName;
        this.quaName = copyData.quaName;
        this.domain = copyData.domain;
        this.gaoxiaoid = copyData.gaoxiaoid;
        this.gaoxiaoName = copyData.gaoxiaoName;
        this.proid = copyData.proid;
        this.proname = copyData.proname;
        this.zyid = copyData.zyid;
        this.zyName = copyData.zyName;
        this.bjid = copyData.bjid;
        this.Banji = copyData.Banji;
        this.Xuehao = copyData.Xuehao;
    }

    /**
     * For another UserInfoData the result is true only when both sides have a non-null name2 and
     * non-empty tx, birthday, graduationTime, provinceJZName, cityJZName, quaName, gaoxiaoName,
     * proname, zyName, Banji and Xuehao, and the compared values then match. provinceJZName,
     * cityJZName, quaName, gaoxiaoName and proname are checked for presence only. uid, name,
     * domain, zyid and bjid take no part.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UserInfoData) {
            UserInfoData copyData = (UserInfoData) obj;
            return name2 != null && copyData.name2 != null &&
                    !CheckUtils.isNullOrEmpty(tx) && !CheckUtils.isNullOrEmpty(copyData.tx) &&
                    !CheckUtils.isNullOrEmpty(birthday) && !CheckUtils.isNullOrEmpty(copyData.birthday) &&
                    !CheckUtils.isNullOrEmpty(graduationTime) && !CheckUtils.isNullOrEmpty(copyData.graduationTime) &&
                    !CheckUtils.isNullOrEmpty(provinceJZName) && !CheckUtils.isNullOrEmpty(copyData.provinceJZName) &&
                    !CheckUtils.isNullOrEmpty(cityJZName) && !CheckUtils.isNullOrEmpty(copyData.cityJZName) &&
                    !CheckUtils.isNullOrEmpty(quaName) && !CheckUtils.isNullOrEmpty(copyData.quaName) &&
                    !CheckUtils.isNullOrEmpty(gaoxiaoName) && !CheckUtils.isNullOrEmpty(copyData.gaoxiaoName) &&
                    !CheckUtils.isNullOrEmpty(proname) && !CheckUtils.isNullOrEmpty(copyData.proname) &&
                    !CheckUtils.isNullOrEmpty(zyName) && !CheckUtils.isNullOrEmpty(copyData.zyName) &&
                    !CheckUtils.isNullOrEmpty(Banji) && !CheckUtils.isNullOrEmpty(copyData.Banji) &&
                    !CheckUtils.isNullOrEmpty(Xuehao) && !CheckUtils.isNullOrEmpty(copyData.Xuehao) &&
                    name2.equals(copyData.name2) &&
                    sex == copyData.sex &&
                    tx.equals(copyData.tx) &&
                    birthday.equals(copyData.birthday) &&
                    provinceJZ == copyData.provinceJZ &&
                    cityJZ == copyData.cityJZ &&
                    quaId == copyData.quaId &&
                    graduationTime.equals(copyData.graduationTime) &&
                    gaoxiaoid == copyData.gaoxiaoid &&
                    proid == copyData.proid &&
                    zyName.equals(copyData.zyName) &&
                    Banji.equals(copyData.Banji) &&
                    Xuehao.equals(copyData.Xuehao);
        }
        // Any other type, null included, falls back to the inherited equals.
        return super.equals(obj);
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    @Bindable
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    public String getTx() {
        return tx;
    }

    public void setTx(String tx) {
        this.tx = tx;
    }

    @Bindable
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(BR.birthday);
    }

    public int getProvinceJZ() {
        return provinceJZ;
    }

    public void setProvinceJZ(int provinceJZ) {
        this.provinceJZ = provinceJZ;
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

    @Bindable
    public String getGraduationTime() {
        return graduationTime;
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
        notifyPropertyChanged(BR.graduationTime);
    }

    @Bindable
    public String getProvinceJZName() {
        return provinceJZName;
    }

    public void setProvinceJZName(String provinceJZName) {
        this.provinceJZName = provinceJZName;
        notifyPropertyChanged(BR.provinceJZName);
    }

    @Bindable
    public String getCityJZName() {
        return cityJZName;
    }

    public void setCityJZName(String cityJZName) {
        this.cityJZName = cityJZName;
        notifyPropertyChanged(BR.cityJZName);
    }

    @Bindable
    public String getQuaName() {
        return quaName;
    }

    public void setQuaName(String quaName) {
        this.quaName = quaName;
        notifyPropertyChanged(BR.quaName);
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public int getGaoxiaoid() {
        return gaoxiaoid;
    }

    /**
     * The ids gaoxiaoid, proid, zyid and bjid are stored without notifying, so setting an id
     * together with its name refreshes the view only through the name setter.
     */
    public void setGaoxiaoid(int gaoxiaoid) {
        this.gaoxiaoid = gaoxiaoid;
    }

    @Bindable
    public String getGaoxiaoName() {
        return gaoxiaoName;
    }

    public void setGaoxiaoName(String gaoxiaoName) {
        this.gaoxiaoName = gaoxiaoName;
        notifyPropertyChanged(BR.gaoxiaoName);
    }

    public int getProid() {
        return proid;
    }

    public void setProid(int proid) {
        this.proid = proid;
    }

    @Bindable
    public String getProname() {
        return proname;
    }

    public void setProname(String proname) {
        this.proname = proname;
        notifyPropertyChanged(BR.proname);
    }

    public int getZyid() {
        return zyid;
    }

    public void setZyid(int zyid) {
        this.zyid = zyid;
    }

    @Bindable
    public String getZyName() {
        return zyName;
    }

    public void setZyName(String zyName) {
        this.zyName = zyName;
        notifyPropertyChanged(BR.zyName);
    }

    public int getBjid() {
        return bjid;
    }

    public void setBjid(int bjid) {
        this.bjid = bjid;
    }

    @Bindable
    public String getBanji() {
        return Banji;
    }

    /**
     * The field keeps its capitalised name Banji, while the property passed to
     * notifyPropertyChanged is named banji to match the getter getBanji.
     */
    public void setBanji(String banji) {
        Banji = banji;
        notifyPropertyChanged(BR.banji);
    }

    public String getXuehao() {
        return Xuehao;
    }

    public void setXuehao(String xuehao) {
        Xuehao = xuehao;
    }
}
