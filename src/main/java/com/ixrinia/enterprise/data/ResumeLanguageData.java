/*
 * Holds one language entry of a resume, made of id, lanid, lanName, quaid, quaName and remark, as
 * plain fields with getters and setters. The no-argument constructor leaves every field at its
 * default. The list constructor sets only the nested list of same-type entries and leaves the
 * entry's own fields empty.
 */
package com.ixrinia.enterprise.data;

import java.util.List;

public class ResumeLanguageData {
    private int id;
    private int lanid;
    private String lanName;
    private int quaid;
    private String quaName;
    private String remark;
    /**
     * Nested entries of the same type; this is null after the no-argument constructor, and nothing
     * here reads it beyond the getter.
     */
    private List<ResumeLanguageData> languageSkillsItemDataList;

    public ResumeLanguageData() {
    }

    public ResumeLanguageData(List<ResumeLanguageData> languageSkillsItemDataList) {
        this.languageSkillsItemDataList = languageSkillsItemDataList;
    }

    public List<ResumeLanguageData> getLanguageSkillsItemDataList() {
        return languageSkillsItemDataList;
    }

    public void setLanguageSkillsItemDataList(List<ResumeLanguageData> languageSkillsItemDataList) {
        this.languageSkillsItemDataList = languageSkillsItemDataList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLanid() {
        return lanid;
    }

    public void setLanid(int lanid) {
        this.lanid = lanid;
    }

    public String getLanName() {
        return lanName;
    }

    public void setLanName(String lanName) {
        this.lanName = lanName;
    }

    public int getQuaid() {
        return quaid;
    }

    public void setQuaid(int quaid) {
        this.quaid = quaid;
    }

    public String getQuaName() {
        return quaName;
    }

    public void setQuaName(String quaName) {
        this.quaName = quaName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
