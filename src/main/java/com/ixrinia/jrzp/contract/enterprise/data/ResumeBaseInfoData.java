/*
 * Carries a resume's basic profile as plain fields with getters and setters, and derives display
 * strings from them. The formatting getters put fixed Chinese text in place of missing values and
 * map sex 0 and all other values to two labels. They also join location, qualification and
 * graduation fields with | separators. The age text comes from TimeUtils.getAge applied to
 * birthday, and the avatar URL is passed through ImageUrlExtKt.fixImgUrl.
 */
package com.ixrinia.jrzp.contract.enterprise.data;

import com.ixrinia.common.util.kotlin.ImageUrlExtKt;
import com.ixrinia.jrzp.contract.video.data.VideoData;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.TimeUtils;

import java.util.List;

/**
 * 基本信息数据
 */

public class ResumeBaseInfoData {

    private int id;
    private String tx;
    private String name;
    private int sex;
    private String phone;
    private String cityHKName;
    private String provinceHKName;
    private String provinceJZName;
    private String cityJZName;
    private String birthday;
    private String graduationTime;
    private String quaName;
    private String workExp;
    private String position;
    private String domain;
    private int uid;
    private String editTime;
    private String salary;
    private List<VideoData> attachVideos;

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getWorkExp() {
        return workExp;
    }

    public void setWorkExp(String workExp) {
        this.workExp = workExp;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    /**
     * Only null or the exact string 0.00 become 面议; 0, 0.0 or an empty string are returned as they
     * are.
     */
    public String getFormatSalary() {
        if (salary == null || salary.equals("0.00")) {
            return "面议";
        }
        return salary;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getQuaName() {
        return quaName;
    }

    public void setQuaName(String quaName) {
        this.quaName = quaName;
    }

    public String getProvinceHKName() {
        return provinceHKName;
    }

    public void setProvinceHKName(String provinceHKName) {
        this.provinceHKName = provinceHKName;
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

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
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
     * Returns tx after ImageUrlExtKt.fixImgUrl, while getTx still returns the raw value.
     */
    public String getFixAvatarUrl() {
        return ImageUrlExtKt.fixImgUrl(tx);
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

    public String getGraduationTime() {
        return graduationTime;
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
    }

    public String getCityHKName() {
        return cityHKName;
    }

    public void setCityHKName(String cityHKName) {
        this.cityHKName = cityHKName;
    }

    public List<VideoData> getAttachVideos() {
        return attachVideos;
    }

    public void setAttachVideos(List<VideoData> attachVideos) {
        this.attachVideos = attachVideos;
    }

    /**
     * Sex 0 maps to 男 and any other value, including unexpected codes, maps to 女. isMan uses the
     * same test, so the two always agree.
     */
    public String getSexText() {
        return sex==0?"男":"女";
    }

    public boolean isMan(){
        return sex == 0;
    }

    /**
     * Falls back to 未完善 only when both names are empty. If just one is set, the other is still
     * joined, so province P with a null city gives P-null, while both set gives P-C.
     */
    public String getHKAddress() {
        return (CheckUtils.isNullOrEmpty(provinceHKName) && CheckUtils.isNullOrEmpty(cityHKName)) ? "未完善" : provinceHKName + "-" + cityHKName;
    }

    /**
     * Builds the sex label, a space, the age that TimeUtils.getAge derives from birthday, and then
     * 岁.
     */
    public String getPersonalBasicInfoText(){
        StringBuilder builder = new StringBuilder();
        builder.append(getSexText());
        builder.append(" ").append(TimeUtils.getAge(getBirthday())).append("岁");
        return builder.toString();
    }

    /**
     * City is optional, but the separator and quaName are always appended, so an empty city gives
     * a leading " | Q". With city C, qualification Q and graduation G the result is C | Q | 毕业于G.
     */
    public String getPersonalOtherInfoText(){
        StringBuilder builder = new StringBuilder();
        if (!CheckUtils.isNullOrEmpty(getCityJZName())) {
            builder.append(getCityJZName());
        }
        builder.append(" | ").append(getQuaName());

        if (!CheckUtils.isNullOrEmpty(getGraduationTime())) {
            builder.append(" | 毕业于").append(getGraduationTime());
        }

        return builder.toString();
    }
}
