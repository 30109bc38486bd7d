/*
 * ResumeBaseInfoData holds a candidate's basic resume fields and builds display values from them.
 * The helpers read only its own fields: getFormatSalary falls back to "面议", and getRealAvatar
 * picks a default drawable or builds an image address. The two info-text methods assemble one-line
 * summaries. sex 0 is treated as male by isMan, getSexText and getRealAvatar, and any other value
 * as female.
 */
package com.ixrinia.enterprise.data;

import com.ixrinia.common.util.kotlin.ImageUrlExtKt;
import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.contract.video.data.VideoData;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.TimeUtils;

import java.util.List;

/**
 * 简历基本信息
 */
public class ResumeBaseInfoData {
    private int id;
    private String quaName;//学历
    private String provinceHKName;//户口省份
    private String provinceJZName;
    private String cityHKName;//户口城市
    private String cityJZName;
    private String domain;// 头像Domain
    private int sex;
    private String name;
    private String tx;//头像地址
    private String birthday;// 出生日期
    private String graduationTime;// 毕业时间
    private List<VideoData> attachVideos;// 附件视频

    private String workExp;// 工作经验
    private String position;// 求职岗位
    private String salary;// 薪资要求
    private int uid;
    private String phone;// 电话
    // 简历编辑时间
    private String editTime;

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

    public String getFormatSalary() {
        // Both a null salary and the exact text "0.00" show as "面议"; "0" or "0.0" is returned
        // unchanged.
        return this.salary == null || this.salary.equals("0.00") ? "面议" : this.salary;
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

    public String getFixAvatarUrl() {
        // Passes the raw tx through ImageUrlExtKt.fixImgUrl and ignores the domain field, unlike
        // getRealAvatar.
        return ImageUrlExtKt.fixImgUrl(this.tx);
    }

    public Object getRealAvatar() {
        // Returns either an Integer drawable id or a String, so the consumer must accept both. An
        // empty tx picks the man or woman default by sex. A tx containing "http" is used as it is;
        // otherwise domain is prefixed directly, e.g. domain "D" and tx "p.jpg" give "Dp.jpg".
        return CheckUtils.isNullOrEmpty(tx) ? (sex == 0 ? R.drawable.ic_default_avatar_man : R.drawable.ic_default_avatar_woman) :
                (tx.contains("http") ? tx : domain + tx);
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

    public boolean isMan() {
        return this.sex == 0;
    }

    public String getSexText() {
        return this.sex == 0 ? "男" : "女";
    }

    /**
     * 获取个人基本信息展示栏，一行简短个人基本信息
     *
     * @return text
     */
    public String getPersonalBasicInfoText() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.getSexText());
        // The age comes from TimeUtils.getAge on the birthday text, e.g. sex 1 with an age of 25
        // gives "女 25岁".
        builder.append(" ").append(TimeUtils.getAge(this.getBirthday())).append("岁");
        return builder.toString();
    }

    public String getPersonalOtherInfoText() {
        // Each non-empty part is added in a fixed order, with " | " only between parts. For
        // example, city "C", empty qualification and graduation "G" give "C | 毕业于G", and all-empty
        // fields give "".
        StringBuilder builder = new StringBuilder();
        // 地区显示居住地城市
        if (!CheckUtils.isNullOrEmpty(this.getCityJZName())) builder.append(this.getCityJZName());
        if (!CheckUtils.isNullOrEmpty(this.getQuaName())) {
            if (builder.length() > 0) builder.append(" | ");
            builder.append(this.getQuaName());
        }
        if (!CheckUtils.isNullOrEmpty(this.getGraduationTime())) {
            if (builder.length() > 0) builder.append(" | ");
            builder.append("毕业于").append(this.getGraduationTime());
        }
        return builder.toString();
    }
}
