/*
 * Describes one language-skill entry of a resume, with a language id and name, a level id and
 * name, and a remark. The same type can also act as a wrapper: the two-argument constructor stores
 * a resume id with a list of entries of this same type.
 */
package com.ixrinia.personal.data;

import java.util.List;

public class LanguageSkillsItemData {

    private int id;
    private int resumeId;
    private int lanid;
    private String lanName;
    private int quaid;
    private String quaName;
    private String remark;
    /**
     * Self-typed list holding the reference it was given; it stays null unless set by the
     * constructor or setter.
     */
    private List<LanguageSkillsItemData> languageSkillsItemDataList;

    /**
     * Leaves every int at 0 and every reference null.
     */
    public LanguageSkillsItemData() {
    }

    /**
     * Sets only resumeId and the list; id, lanid, quaid and the text fields keep their defaults.
     */
    public LanguageSkillsItemData(int resumeId, List<LanguageSkillsItemData> languageSkillsItemDataList) {
        this.resumeId = resumeId;
        this.languageSkillsItemDataList = languageSkillsItemDataList;
    }

    public List<LanguageSkillsItemData> getLanguageSkillsItemDataList() {
        return languageSkillsItemDataList;
    }

    public int getResumeId() {
        return resumeId;
    }

    public void setResumeId(int resumeId) {
        this.resumeId = resumeId;
    }

    public void setLanguageSkillsItemDataList(List<LanguageSkillsItemData> languageSkillsItemDataList) {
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
