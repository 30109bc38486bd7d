/*
 * Collects the values of a resume being created. These are its name, the expected job and industry
 * with their ids and names, salary text, work-years id and name, four levels of location codes and
 * names, and a wt place id and name. setAddress copies a chosen AddressData into all four location
 * levels at once. getAddress joins those names back into one display string. getWtName turns the
 * value 不限 into an empty string. Every other member stores or returns its field unchanged, with no
 * validation.
 */
package com.ixrinia.personal.data;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.feature.supportaddress.data.AddressData;

public class CreateResumeData {
    //简历名称
    private String name;
    private int wstype;
    private int uid;
    private String detailsName;
    private String detailsName2;
    private int jobType1;
    private int jobType2;
    //职位名称
    private String jnName;
    //职位Id
    private int jnid;
    //行业名称（期望领域）
    private String tradeName;
    //行业Id
    private int tradeid;
    //薪资
    private String willMoney;
    //省Code
    private int sheng;
    //省名称
    private String shengName;
    //市Code
    private int shi;
    //市名称
    private String shiName;
    //工作年限Id
    private int daogang;
    //工作年限名称
    private String daogangName;
    //镇Code
    private int zhen;
    //镇名称
    private String zhenName;
    //挂靠地Id
    private int wtid=-1;
    //挂靠地Name
    private String wtName;
    //自定义挂靠镇Code
    private int xiang;
    //自定义挂靠镇名称
    private String xiangName;
    //状态
    private int state;

    public int getWstype() {
        return wstype;
    }

    public void setWstype(int wstype) {
        this.wstype = wstype;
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

    public String getWillMoney() {
        return willMoney;
    }

    public void setWillMoney(String willMoney) {
        this.willMoney = willMoney;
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

    /**
     * Returns -1 until setWtid is called, because the field starts at -1 rather than the int
     * default of 0.
     */
    public int getWtid() {
        return wtid;
    }

    public void setWtid(int wtid) {
        this.wtid = wtid;
    }

    public String getWtName() {
        // wtName must be non-null before this is called, since equals is invoked on it, and a null
        // value throws NullPointerException instead of returning null.
        if (wtName.equals("不限")){
            // The value 不限 comes back as an empty string, so a caller that shows the name prints
            // nothing for it, while any other value passes through unchanged.
            return "";
        }
        return wtName;
    }

    public void setWtName(String wtName) {
        this.wtName = wtName;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Copies the names and ids of the province, city, area and street in one call and overwrites
     * earlier values. The area goes into the zhen pair and the street into the xiang pair. data
     * must be non-null.
     */
    public void setAddress(AddressData data) {
        this.shengName=data.getProvinceName();
        this.shiName=data.getCityName();
        this.zhenName=data.getAreaName();
        this.xiangName=data.getStreetName();
        this.sheng=data.getProvinceId();
        this.shi=data.getCityId();
        this.zhen=data.getAreaId();
        this.xiang=data.getStreetId();
    }

    public String getAddress() {

        // The province name is written once when it equals the city name, and otherwise both are
        // joined. After that the area and street names are added only when they are not null or
        // empty. For example 北京, 北京, 朝阳区 and an empty street give 北京朝阳区. shengName must be
        // non-null because equals is called on it, while a null shiName differs from it and is
        // added as the text null.
        return (shengName.equals(shiName) ? shengName : shengName + shiName) +
                (CheckUtils.isNullOrEmpty(zhenName) ? "" : zhenName) +
                (CheckUtils.isNullOrEmpty(xiangName) ? "" : xiangName);
    }
}
