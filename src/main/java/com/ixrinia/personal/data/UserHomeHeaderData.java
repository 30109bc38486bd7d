/*
 * Backs a user home header with profile fields and counters. Of these, only guanzhuCount,
 * fensiCount and isHasGuanzhu notify data-binding observers. addFollow and removeFollow update
 * isHasGuanzhu and fensiCount together, each through its notifying setter, so both bound views
 * refresh. isSelf compares uid with the logged-in user, and getSexText and getAge derive display
 * values from sex and birthday.
 */
package com.ixrinia.personal.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrinia.jrzp.core.base.utils.TimeUtils;
import com.ixrinia.jrzp.core.base.utils.UserInfoManager;
import com.ixrinia.personal.BR;

public class UserHomeHeaderData extends BaseObservable {
    private int companyID;
    private int uid;
    private String name2;
    private int sex;
    /**
     * A string form kept apart from the int sex; getSexText ignores it and builds its label from
     * sex only.
     */
    private String userSex;
    private String tx;
    private String birthday;
    private int provinceJZ;
    private int cityJZ;
    private int quaId;
    private String graduationTime;
    private String provinceJZName;
    private String cityJZName;
    private String quaName;
    private String jieshao;
    private int integral;
    private int dongtaiCount;
    private int guanzhuCount;
    private int fensiCount;
    private int yaoqingCount;
    private int stowCount;
    private int isHasGuanzhu;

    public int getCompanyID() {
        return companyID;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getTx() {
        return tx;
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

    public String getGraduationTime() {
        return graduationTime;
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
    }

    public String getProvinceJZName() {
        return provinceJZName;
    }

    public void setProvinceJZName(String provinceJZName) {
        this.provinceJZName = provinceJZName;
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

    public String getJieshao() {
        return jieshao;
    }

    public void setJieshao(String jieshao) {
        this.jieshao = jieshao;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getDongtaiCount() {
        return dongtaiCount;
    }

    public void setDongtaiCount(int dongtaiCount) {
        this.dongtaiCount = dongtaiCount;
    }

    /**
     * Unlike the plain counters above, this setter and the fensiCount and isHasGuanzhu setters
     * notify observers. Changing dongtaiCount, yaoqingCount, stowCount or integral after binding
     * leaves the view stale until it rebinds.
     */
    @Bindable
    public int getGuanzhuCount() {
        return guanzhuCount;
    }

    public void setGuanzhuCount(int guanzhuCount) {
        this.guanzhuCount = guanzhuCount;
        notifyPropertyChanged(BR.guanzhuCount);
    }

    @Bindable
    public int getFensiCount() {
        return fensiCount;
    }

    public void setFensiCount(int fensiCount) {
        this.fensiCount = fensiCount;
        notifyPropertyChanged(BR.fensiCount);
    }

    public int getYaoqingCount() {
        return yaoqingCount;
    }

    public void setYaoqingCount(int yaoqingCount) {
        this.yaoqingCount = yaoqingCount;
    }

    public int getStowCount() {
        return stowCount;
    }

    public void setStowCount(int stowCount) {
        this.stowCount = stowCount;
    }

    /**
     * The logged check comes first and short-circuits, so the user-id comparison runs only for a
     * logged-in session, and a logged-out viewer is never treated as the owner.
     */
    public boolean isSelf() {
        return UserInfoManager.logged() && UserInfoManager.getUserId() == uid;
    }

    @Bindable
    public int getIsHasGuanzhu() {
        return isHasGuanzhu;
    }

    public void setIsHasGuanzhu(int isHasGuanzhu) {
        this.isHasGuanzhu = isHasGuanzhu;
        notifyPropertyChanged(BR.isHasGuanzhu);
    }

    /**
     * Sets isHasGuanzhu to 1 and raises fensiCount by one, and each setter fires its own
     * notification. Nothing checks the current flag, so two calls add two.
     */
    public void addFollow() {
        setIsHasGuanzhu(1);
        setFensiCount(fensiCount + 1);
    }

    /**
     * Mirrors addFollow with no floor: a fensiCount of 0 becomes -1, and the count drops even when
     * isHasGuanzhu was already 0.
     */
    public void removeFollow() {
        setIsHasGuanzhu(0);
        setFensiCount(fensiCount - 1);
    }

    /**
     * 0 gives "男" and any other value gives "女".
     */
    public String getSexText() {
        return sex == 0 ? "男" : "女";
    }

    /**
     * Parses birthday with the fixed "yyyy-MM-dd" pattern before computing the age, so birthday
     * must be stored in that shape.
     */
    public int getAge() {
        return TimeUtils.getAge(birthday, "yyyy-MM-dd");
    }
}
