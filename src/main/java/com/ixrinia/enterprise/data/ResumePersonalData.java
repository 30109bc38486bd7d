/*
 * Holds one resume's personal details and job-intent fields as a mutable bean. The address is kept
 * twice, as four names (province, city, county, town) and four matching ids. setAddress fills all
 * eight from an AddressData, and getAddress joins the names into one display string.
 * equalsPersonalData and equalsCareerObject each compare a different subset of fields, so a caller
 * can keep a clone as a snapshot and later ask whether one section was edited.
 */
package com.ixrinia.enterprise.data;

import com.ixrinia.jrzp.feature.supportaddress.data.AddressData;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;

public class ResumePersonalData implements Cloneable {

    private int id;
    private String name;
    //-1为未获取到数据
    private int sex = -1;
    /**
     * marryState is compared by neither equals method, so editing it alone leaves both returning
     * true; the same holds for phone and relName.
     */
    private int marryState;
    private String birthday;
    //学历
    private int quaId = -1;
    private String graduationTime;
    private String phone;
    //地址
    private String provinceJZName;//省
    private String cityJZName;
    private String countyJZName;
    private String townJZName;//镇
    /**
     * The ids stay -1 until setAddress or a setter fills them; both comparisons test ids with ==,
     * so the address counts as changed only when an id changes, never when only a name does.
     */
    private int provinceJZ = -1;
    private int cityJZ = -1;
    private int countyJZ = -1;    //县
    private int townJZ = -1;    //镇
    private int jobType1;
    private int jobType2;
    private String relName;
    private String detailsName;

    /**
     * quaName is set separately from quaId; nothing in this class keeps the two in step.
     */
    private String quaName;
    private String detailsName2;

    public ResumePersonalData() {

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

    public int getMarryState() {
        return marryState;
    }

    public void setMarryState(int marryState) {
        this.marryState = marryState;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getCountyJZName() {
        return countyJZName;
    }

    public void setCountyJZName(String countyJZName) {
        this.countyJZName = countyJZName;
    }

    public String getTownJZName() {
        return townJZName;
    }

    public void setTownJZName(String townJZName) {
        this.townJZName = townJZName;
    }


    public int getCountyJZ() {
        return countyJZ;
    }

    public void setCountyJZ(int countyJZ) {
        this.countyJZ = countyJZ;
    }

    public int getTownJZ() {
        return townJZ;
    }

    public void setTownJZ(int townJZ) {
        this.townJZ = townJZ;
    }

    public String getQuaName() {
        return quaName;
    }

    public void setQuaName(String quaName) {
        this.quaName = quaName;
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

    public int getJobType1() {
        return jobType1;
    }

    public void setJobType1(int jobType1) {
        this.jobType1 = jobType1;
    }

    public int getJobType2() {
        return jobType2;
    }

    public void setJobType2(int jobType2) {
        this.jobType2 = jobType2;
    }

    public String getRelName() {
        return relName;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public String getDetailsName() {
        return detailsName;
    }

    public void setDetailsName(String detailsName) {
        this.detailsName = detailsName;
    }

    public String getDetailsName2() {
        return detailsName2;
    }

    public void setDetailsName2(String detailsName2) {
        this.detailsName2 = detailsName2;
    }


    /**
     * Overwrites all eight address fields in one call, mapping area to county and street to town;
     * address must not be null.
     */
    public void setAddress(AddressData address) {
        this.provinceJZName = address.getProvinceName();
        this.cityJZName = address.getCityName();
        this.countyJZName = address.getAreaName();
        this.townJZName = address.getStreetName();

        this.provinceJZ = address.getProvinceId();
        this.cityJZ = address.getCityId();
        this.countyJZ = address.getAreaId();
        this.townJZ = address.getStreetId();
    }

    /**
     * Province and city names collapse to one when equal, so province "P" with city "P" starts the
     * result with "P", while city "C" gives "PC". County and town are appended only when
     * CheckUtils.isNullOrEmpty rejects them. provinceJZName must be non-null because equals is
     * called on it.
     */
    public String getAddress() {
        return (provinceJZName.equals(cityJZName) ? provinceJZName : provinceJZName + cityJZName) +
                (CheckUtils.isNullOrEmpty(countyJZName) ? "" : countyJZName) +
                (!CheckUtils.isNullOrEmpty(townJZName) ? townJZName : "");
    }


    /**
     * 检查数据是否被修改过,用于个人简历基本信息
     *
     * @return true代表未修改, false代表已修改
     */
    public boolean equalsPersonalData(ResumePersonalData ob) {
        // Covers name, sex, birthday, the four address ids, quaId and graduationTime, and ignores
        // phone and the address names. equals is called on this object's strings, so its name,
        // birthday and graduationTime must be non-null; the argument's may be null.
        return name.equals(ob.getName()) &&
                sex == ob.getSex() &&
                birthday.equals(ob.getBirthday()) &&
                provinceJZ == ob.provinceJZ &&
                cityJZ == ob.cityJZ &&
                countyJZ == ob.countyJZ &&
                townJZ == ob.townJZ &&
                quaId == ob.getQuaId() &&
                graduationTime.equals(ob.getGraduationTime());
    }


    /**
     * 检查数据是否被修改过,用于个人简历求职意向
     *
     * @return true代表未修改, false代表已修改
     */
    public boolean equalsCareerObject(ResumePersonalData ob) {
        // Covers the four address ids, both job types, detailsName and detailsName2; this object's
        // detailsName and detailsName2 must be non-null.
        return provinceJZ == ob.provinceJZ &&
                cityJZ == ob.cityJZ &&
                countyJZ == ob.countyJZ &&
                townJZ == ob.townJZ &&
                detailsName2.equals(ob.getDetailsName2()) &&
                jobType1 == ob.getJobType1() &&
                jobType2 == ob.getJobType2() &&
                detailsName.equals(ob.getDetailsName());
    }


    /**
     * 重写此方法,这样新对象就不会修改原有对象
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies field by field, and every field is a primitive or a String, so
        // setter calls on the copy leave the original unchanged. Implementing Cloneable is what
        // keeps super.clone from throwing.
        return super.clone();
    }
}
