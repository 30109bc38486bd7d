/*
 * Holds one career-objective record of a resume as plain fields with getters and setters, plus
 * helpers that build display text and flags. getExpectJobText joins jobName1 and jobName2.
 * getAddressText renders the area list, or, when that list is null or empty, the shengName,
 * shiName, zhenName and xiangName fields. hasAttachedResume and isOpened derive flags from resfj
 * and state. Only the setters change fields, so the text helpers can be called in any order and as
 * often as needed.
 */
package com.ixrinia.enterprise.data;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResumeCareerObjectiveData {
    /**
     * getAddressText uses this list ahead of the single-location name fields, and treats a null
     * list and an empty list the same way.
     */
    private List<AddressItemData> area;
    private int id;
    private String name;
    private String detailsName;
    private String wtName;
    private int jnid;
    private String jnName;
    private int tradeid;
    private String tradeName;
    private int jobid1;
    private String jobName1;
    private int jobid2;
    private String jobName2;
    private String willMoney;
    private int sheng;
    private String shengName;
    private int shi;
    private String shiName;
    private String pingjia;
    private int daogang;
    private String daogangName;
    private String zhenName;
    private String xiangName;
    private String resfj;
    private int state;
    private int kzid;
    private String editTime;

    public List<AddressItemData> getArea() {
        return area;
    }

    public void setArea(List<AddressItemData> area) {
        this.area = area;
    }

    /**
     * Checks resfj directly rather than through CheckUtils: null or "" gives false, and any other
     * string gives true, even one made only of spaces.
     */
    public boolean hasAttachedResume() {
        return resfj != null && !resfj.isEmpty();
    }

    public String getResfj() {
        return resfj;
    }

    public void setResfj(final String resfj) {
        this.resfj = resfj;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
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

    public int getKzid() {
        return kzid;
    }

    public void setKzid(int kzid) {
        this.kzid = kzid;
    }

    /**
     * Only state 0 counts as opened; every other value gives false, negative ones included.
     */
    public boolean isOpened() {
        return state == 0;
    }

    public String getZhenName() {
        return zhenName;
    }

    public void setZhenName(String zhenName) {
        this.zhenName = zhenName;
    }

    public String getXiangName() {
        return xiangName;
    }

    public void setXiangName(String xiangName) {
        this.xiangName = xiangName;
    }

    /**
     * Puts "/" between the two names only when both are present: "A" and "B" give "A/B", a missing
     * jobName1 gives just "B", and neither gives "". A name is skipped whenever
     * CheckUtils.isNullOrEmpty holds for it.
     */
    public String getExpectJobText() {
        StringBuilder expectJobText = new StringBuilder();
        if (!CheckUtils.isNullOrEmpty(jobName1)) {
            expectJobText.append(jobName1);
        }
        if (!CheckUtils.isNullOrEmpty(jobName2)) {
            if (expectJobText.length() > 0) {
                expectJobText.append("/");
            }
            expectJobText.append(jobName2);
        }

        return expectJobText.toString();
    }

    /**
     * Builds one group per distinct province and city, each group followed by a space. For
     * example, (P,C,X) and (P,C,Y) give "P/C/X/Y ". The merging works on a copy of area, so area
     * and getArea() keep every entry and each call gives the same text.
     */
    public String getAddressText() {
        StringBuilder address = new StringBuilder();
        if (area != null && !area.isEmpty()) {
            // The local list shadows the field, so every use of area below this line means the
            // copy.
            List<AddressItemData> area = new ArrayList<>(this.area);
            for (int i = 0; i < area.size(); i++) {
                AddressItemData it1 = area.get(i);
                address.append(it1.getProvinceName());
                StringBuilder countySeparate = new StringBuilder();
                // An entry with no county gets "/全" in front of its city name instead of the plain
                // city, so (P,C,no county) gives "P/全C ".
                if (CheckUtils.isNullOrEmpty(it1.getCountyName())) {
                    countySeparate.append("/").append("全").append(it1.getCityName());
                } else {
                    // The city is left out when it equals the province name, so (P,P,X) gives "P/X
                    // ".
                    if (!it1.getProvinceName().equals(it1.getCityName())) {
                        address.append("/").append(it1.getCityName());
                    }
                    countySeparate.append("/").append(it1.getCountyName());
                }
                // merge later entries of the same province and city into this one
                for (int j = i + 1; j < area.size(); j++) {
                    AddressItemData it2 = area.get(j);
                    // Entries are grouped by province and city alone, called with equals on the
                    // current entry's names, so those names must be non-null. A later entry joins
                    // the group wherever it sits in the list.
                    if (it1.getProvinceName().equals(it2.getProvinceName()) && it1.getCityName().equals(it2.getCityName())) {
                        // A county is compared only with the group's first entry, so
                        // (P,C,X),(P,C,X) gives "P/C/X ", while (P,C,X),(P,C,Y),(P,C,Y) gives
                        // "P/C/X/Y/Y ".
                        if (!Objects.equals(it1.getCountyName(), it2.getCountyName())) {
                            countySeparate.append("/").append(it2.getCountyName());
                        }
                        // Merged entries are removed from the copy so the outer loop does not
                        // print them again as their own group.
                        area.remove(j);
                        // After remove, the next entry slides into index j; stepping j back makes
                        // the loop's j++ land on that entry instead of skipping it.
                        j--;
                    }
                }
                // The space follows every group, the last one included, so the text ends in a
                // space whenever area has entries.
                address.append(countySeparate).append(" ");
            }
        } else {
            // Fallback when area is null or empty: each name is added only if present, joined by
            // "/", and shiName is dropped when it equals shengName. For example, "S", "T" and
            // xiangName "V" give "S/T/V"; with no shengName the text starts with "/".
            if (!CheckUtils.isNullOrEmpty(shengName)) {
                address.append(shengName);
            }
            if (!CheckUtils.isNullOrEmpty(shiName) && !shiName.equals(shengName)) {
                address.append("/").append(shiName);
            }
            if (!CheckUtils.isNullOrEmpty(zhenName)) {
                address.append("/").append(zhenName);
            }
            if (!CheckUtils.isNullOrEmpty(xiangName)) {
                address.append("/").append(xiangName);
            }
        }
        return address.toString();
    }
}
