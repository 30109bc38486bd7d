/*
 * Carries a job search title and its filter selections between screens as a Parcelable. The
 * no-argument constructor leaves title empty, every id, sort and teshutype at 0, and longitude
 * null. writeToParcel and the Parcel constructor read and write by position, so both must keep the
 * same field order. Android rebuilds instances from a parcel through CREATOR, which calls the
 * Parcel constructor.
 */
package com.ixrinia.personal.ui.activity.searchjobresult;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 多筛选
 *
 */
public class FilterJobParams implements Parcelable {
    /**
     * createFromParcel reads fields back through the protected Parcel constructor; newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<FilterJobParams> CREATOR = new Creator<FilterJobParams>() {
        @Override
        public FilterJobParams createFromParcel(Parcel p) {
            return new FilterJobParams(p);
        }

        @Override
        public FilterJobParams[] newArray(int size) {
            return new FilterJobParams[size];
        }
    };
    private String title = "";//搜索标题
    private int companyId = 0;//公司id
    private int provinceId = 0;//省份id
    private int cityId = 0;//城市id
    private int areaId = 0;//地区id
    private int streetId = 0;//街道id
    private int jobFirstTypeId = 0;//职位大类id
    private int jobSecondTypeId = 0;//职位小类id
    private int natureOfCompanyId = 0;//公司性质id
    private int natureOfJobId = 0;//职位性质id
    private int degreeId = 0;//学历id
    private int salaryId = 0;//薪资id
    private int workingExpId = 0;//工作经验id
    private int timeId = 0;//发布时间id
    /**
     * sort has no initializer, so it starts at 0 like the id fields.
     */
    private int sort;
    /**
     * Unlike title, longitude is a String with no initializer and starts as null; callers should
     * expect null when it was never set.
     */
    private String longitude;
    private int teshutype;//特殊类型

    /**
     * Reads in exactly the order writeToParcel writes: title, thirteen ids from companyId to
     * timeId, sort, longitude, then teshutype. Adding, dropping or moving a field on only one side shifts
     * every later value. A null title or longitude round-trips as null.
     */
    protected FilterJobParams(Parcel p) {
        title = p.readString();
        companyId = p.readInt();
        provinceId = p.readInt();
        cityId = p.readInt();
        areaId = p.readInt();
        streetId = p.readInt();
        jobFirstTypeId = p.readInt();
        jobSecondTypeId = p.readInt();
        natureOfCompanyId = p.readInt();
        natureOfJobId = p.readInt();
        degreeId = p.readInt();
        salaryId = p.readInt();
        workingExpId = p.readInt();
        timeId = p.readInt();
        sort = p.readInt();
        longitude = p.readString();
        teshutype = p.readInt();
    }

    /**
     * Sets only the title, and every other field keeps its default, so a title-only search starts
     * with all ids at 0. Passing null leaves the title null rather than empty.
     */
    public FilterJobParams(String title) {
        this.title = title;
    }

    /**
     * Leaves every field at its default: empty title, ids, sort and teshutype at 0, longitude
     * null.
     */
    public FilterJobParams() {
    }

    /**
     * Static shorthand for the title constructor; both give objects with identical fields for the
     * same title.
     */
    public static FilterJobParams getSearchParams(String title) {
        return new FilterJobParams(title);
    }

    /**
     * Returns 0 because only strings and ints are written and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(companyId);
        dest.writeInt(provinceId);
        dest.writeInt(cityId);
        dest.writeInt(areaId);
        dest.writeInt(streetId);
        dest.writeInt(jobFirstTypeId);
        dest.writeInt(jobSecondTypeId);
        dest.writeInt(natureOfCompanyId);
        dest.writeInt(natureOfJobId);
        dest.writeInt(degreeId);
        dest.writeInt(salaryId);
        dest.writeInt(workingExpId);
        dest.writeInt(timeId);
        dest.writeInt(sort);
        dest.writeString(longitude);
        dest.writeInt(teshutype);
    }

    public String getTitle() {
        return title;
    }

    /**
     * No null check: setTitle(null) makes getTitle return null, even though the field starts as an
     * empty string.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getStreetId() {
        return streetId;
    }

    public void setStreetId(int streetId) {
        this.streetId = streetId;
    }

    public int getJobFirstTypeId() {
        return jobFirstTypeId;
    }

    public void setJobFirstTypeId(int jobFirstTypeId) {
        this.jobFirstTypeId = jobFirstTypeId;
    }

    public int getJobSecondTypeId() {
        return jobSecondTypeId;
    }

    public void setJobSecondTypeId(int jobSecondTypeId) {
        this.jobSecondTypeId = jobSecondTypeId;
    }

    public int getNatureOfCompanyId() {
        return natureOfCompanyId;
    }

    public void setNatureOfCompanyId(int natureOfCompanyId) {
        this.natureOfCompanyId = natureOfCompanyId;
    }

    public int getNatureOfJobId() {
        return natureOfJobId;
    }

    public void setNatureOfJobId(int natureOfJobId) {
        this.natureOfJobId = natureOfJobId;
    }

    public int getDegreeId() {
        return degreeId;
    }

    public void setDegreeId(int degreeId) {
        this.degreeId = degreeId;
    }

    public int getSalaryId() {
        return salaryId;
    }

    public void setSalaryId(int salaryId) {
        this.salaryId = salaryId;
    }

    public int getWorkingExpId() {
        return workingExpId;
    }

    public void setWorkingExpId(int workingExpId) {
        this.workingExpId = workingExpId;
    }

    public int getTimeId() {
        return timeId;
    }

    public void setTimeId(int timeId) {
        this.timeId = timeId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getTeshutype() {
        return teshutype;
    }

    public void setTeshutype(int teshutype) {
        this.teshutype = teshutype;
    }
}
