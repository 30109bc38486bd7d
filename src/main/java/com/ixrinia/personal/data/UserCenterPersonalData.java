/*
 * Plain holder for a user's personal record, filled through setters, with helpers that turn the
 * raw values into display text. getRealAvatar resolves tx against domain. The two Personal...Text
 * methods join sex, age, city, qua name and graduation time into single lines. Unlike the other
 * data classes it keeps no observers, so a change reaches the screen only when the text is read
 * again.
 */
package com.ixrinia.personal.data;

import com.ixrinia.jrzp.contract.video.data.VideoData;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.TimeUtils;

import java.util.List;

public class UserCenterPersonalData {
    private int id;
    private String name;
    private int sex;
    private String tx;
    private String birthday;
    private String graduationTime;
    private String cityJZName;
    private String domain;
    private String provinceHKName;
    private String cityHKName;
    private String provinceJZName;
    private String quaName;
    /** 工资 */
    private String salary;
    /** 职位 */
    private String position;
    /** 手机号 */
    private String phone;
    /** 工作经验 */
    private String workExp;
    /** 视频介绍 */
    private List<VideoData> attachVideos;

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

    /**
     * Returns a label, not the code: 0 maps to "男" and every other value, such as 1 or -1, maps to
     * "女". getSexTag gives the raw int, and getSexText repeats this mapping.
     */
    public String getSex() {
        return sex == 0 ? "男" : "女";
    }

    public int getSexTag() {
        return sex;
    }

    /**
     * Has three cases. A null or empty tx gives "". A tx containing "http" anywhere is returned
     * unchanged. Anything else is appended to domain, so domain "D" with tx "/a.png" gives
     * "D/a.png".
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

    public void setSex(int sex) {
        this.sex = sex;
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

    public String getGraduationTime() {
        return graduationTime;
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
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

    public String getProvinceHKName() {
        return provinceHKName;
    }

    public void setProvinceHKName(String provinceHKName) {
        this.provinceHKName = provinceHKName;
    }

    public String getCityHKName() {
        return cityHKName;
    }

    public void setCityHKName(String cityHKName) {
        this.cityHKName = cityHKName;
    }

    public String getProvinceJZName() {
        return provinceJZName;
    }

    public void setProvinceJZName(String provinceJZName) {
        this.provinceJZName = provinceJZName;
    }

    public String getQuaName() {
        return quaName;
    }

    public void setQuaName(String quaName) {
        this.quaName = quaName;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWorkExp() {
        return workExp;
    }

    public void setWorkExp(String workExp) {
        this.workExp = workExp;
    }

    public List<VideoData> getAttachVideos() {
        return attachVideos;
    }

    public void setAttachVideos(List<VideoData> attachVideos) {
        this.attachVideos = attachVideos;
    }

    public String getSexText() {
        return sex == 0 ? "男" : "女";
    }

    /**
     * Builds the sex label, a space, then the age from TimeUtils.getAge and the "岁" suffix; for
     * sex 1 and an age of 25 the result is "女 25岁".
     */
    public String getPersonalBasicInfoText() {
        StringBuilder builder = new StringBuilder();
        builder.append(getSexText());
        builder.append(" ").append(TimeUtils.getAge(getBirthday())).append("岁");
        return builder.toString();
    }

    /**
     * Joins only the non-empty parts and writes " | " just before a part that follows earlier
     * text, so no separator leads or trails. With city "C", an empty qua name and graduation "G"
     * the result is "C | 毕业于G". With all three empty the result is "".
     */
    public String getPersonalOtherInfoText() {
        StringBuilder builder = new StringBuilder();
        if (!CheckUtils.isNullOrEmpty(getCityJZName())) {
            builder.append(getCityJZName());
        }
        if (!CheckUtils.isNullOrEmpty(getQuaName())) {
            if (builder.length() > 0) {
                builder.append(" | ");
            }
            builder.append(getQuaName());
        }
        if (!CheckUtils.isNullOrEmpty(getGraduationTime())) {
            if (builder.length() > 0) {
                builder.append(" | ");
            }
            builder.append("毕业于").append(getGraduationTime());
        }
        return builder.toString();
    }
}
