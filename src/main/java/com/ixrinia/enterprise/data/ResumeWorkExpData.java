package com.ixrinia.enterprise.data;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;

/**
 * One work experience entry of a resume, under the names the job seeker's app sends it with.
 */
public class ResumeWorkExpData {

    private int id;
    private String date1;
    private String date2;
    private String coname;
    private String job;
    private String des;

    public int getId() {
        return id;
    }

    public String getDate1() {
        return date1;
    }

    public String getDate2() {
        return date2;
    }

    public String getConame() {
        return coname;
    }

    public String getJob() {
        return job;
    }

    public String getDes() {
        return des;
    }

    /** Company and position, e.g. "某公司 | 会计"; a missing part is left out. */
    public String getWorkJobDesc() {
        if (CheckUtils.isNullOrEmpty(coname)) {
            return job == null ? "" : job;
        }
        return CheckUtils.isNullOrEmpty(job) ? coname : coname + " | " + job;
    }
}
