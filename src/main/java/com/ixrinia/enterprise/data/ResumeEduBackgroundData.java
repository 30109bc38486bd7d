/*
 * Holds one education entry of a resume, made of id, date1, date2, school, proName2 and quaName,
 * plus a list of entries of the same type. The only constructor takes that list, so a caller must
 * pass one, possibly null, to create an instance. getDescText builds one summary line from the
 * entry's own three text fields and never reads the nested list.
 */
package com.ixrinia.enterprise.data;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;

import java.util.List;

public class ResumeEduBackgroundData {

    private int id;
    private String date1;
    private String date2;
    private String school;
    private String proName2;
    private String quaName;
    /**
     * Set by the constructor or the setter; no method of this class reads or walks it beyond the
     * getter.
     */
    private List<ResumeEduBackgroundData> eduBackgroundItemDataList;

    public ResumeEduBackgroundData(List<ResumeEduBackgroundData> eduBackgroundItemDataList) {
        this.eduBackgroundItemDataList = eduBackgroundItemDataList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate1() {
        return date1;
    }

    public void setDate1(String date1) {
        this.date1 = date1;
    }

    public String getDate2() {
        return date2;
    }

    public void setDate2(String date2) {
        this.date2 = date2;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getProName2() {
        return proName2;
    }

    public void setProName2(String proName2) {
        this.proName2 = proName2;
    }

    public String getQuaName() {
        return quaName;
    }

    public void setQuaName(String quaName) {
        this.quaName = quaName;
    }

    public List<ResumeEduBackgroundData> getEduBackgroundItemDataList() {
        return eduBackgroundItemDataList;
    }

    public void setEduBackgroundItemDataList(List<ResumeEduBackgroundData> eduBackgroundItemDataList) {
        this.eduBackgroundItemDataList = eduBackgroundItemDataList;
    }

    /**
     * The "|" marks surround proName2 and appear only when it is present: "S", "M" and "Q" give
     * "S|M|Q", without proName2 they give "SQ", and proName2 alone gives "|M|".
     */
    public String getDescText() {
        StringBuilder sb = new StringBuilder();
        if (!CheckUtils.isNullOrEmpty(school)) {
            sb.append(school);
        }
        if (!CheckUtils.isNullOrEmpty(proName2)) {
            sb.append("|").append(proName2).append("|");
        }
        if (!CheckUtils.isNullOrEmpty(quaName)) {
            sb.append(quaName);
        }

        return sb.toString();
    }
}
