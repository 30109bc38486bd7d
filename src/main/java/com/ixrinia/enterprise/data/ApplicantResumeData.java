/*
 * Resume row model with plain accessors plus two derived display values. getDesc builds a " |
 * "-joined summary from ubInfo's city and qualification names, age and wtName. hasTimeDiff and
 * getTimeDiff turn edate1 into a relative time. ubInfo may be null, so getDesc checks it before
 * each read.
 */
package com.ixrinia.enterprise.data;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.TimeUtils;

/**
 * An applicant's resume as the people-I-talked-with and who-viewed-me rows show it. edate1 is
 * "yyyy/MM/dd HH:mm" (the time of the visit or message).
 */
public class ApplicantResumeData {
    private int id;
    private String desiredJob;
    private String selfIntro;
    private String wtName;
    private int age;
    private String edate1;
    private int applyState;
    private ResumeBaseInfoData ubInfo;

    /** City, age, education and work experience joined with " | ", the missing ones left out. */
    public String getDesc() {
        // Each present part is appended with a trailing " | ", and the final three characters are
        // cut off. With city "A", age 25 and nothing else, "A | 25岁 | " becomes "A | 25岁".
        StringBuilder sb = new StringBuilder();
        if (ubInfo != null && !CheckUtils.isNullOrEmpty(ubInfo.getCityJZName())) {
            sb.append(ubInfo.getCityJZName()).append(" | ");
        }
        // An age of 0 or below counts as missing.
        if (age > 0) {
            sb.append(age).append("岁 | ");
        }
        if (ubInfo != null && !CheckUtils.isNullOrEmpty(ubInfo.getQuaName())) {
            sb.append(ubInfo.getQuaName()).append(" | ");
        }
        if (!CheckUtils.isNullOrEmpty(wtName)) {
            sb.append(wtName).append(" | ");
        }
        return sb.length() == 0 ? "" : sb.substring(0, sb.length() - 3);
    }

    /**
     * True when edate1 is neither null nor empty, which is the case where getTimeDiff has a date
     * to format.
     */
    public boolean hasTimeDiff() {
        return !CheckUtils.isNullOrEmpty(edate1);
    }

    /** How long ago edate1 was, e.g. "3天前"; "" without edate1. */
    public String getTimeDiff() {
        // The pattern must match edate1's stored form; what a mismatched string yields depends on
        // TimeUtils.formatTimeDiff.
        return TimeUtils.formatTimeDiff(edate1, "yyyy/MM/dd HH:mm");
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDesiredJob() {
        return desiredJob;
    }

    public void setDesiredJob(String desiredJob) {
        this.desiredJob = desiredJob;
    }

    public String getSelfIntro() {
        return selfIntro;
    }

    public void setSelfIntro(String selfIntro) {
        this.selfIntro = selfIntro;
    }

    public String getWtName() {
        return wtName;
    }

    public void setWtName(String wtName) {
        this.wtName = wtName;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getEdate1() {
        return edate1;
    }

    public void setEdate1(String edate1) {
        this.edate1 = edate1;
    }

    public int getApplyState() {
        return applyState;
    }

    public void setApplyState(int applyState) {
        this.applyState = applyState;
    }

    public ResumeBaseInfoData getUbInfo() {
        return ubInfo;
    }

    public void setUbInfo(ResumeBaseInfoData ubInfo) {
        this.ubInfo = ubInfo;
    }
}
