/*
 * Plain bean for one school recruitment list item, holding an id, a ksdate string, a jsdate, and a
 * gaoxiao id, name and logo, with getters and setters and no other logic.
 */
package com.ixrinia.enterprise.data;

public class SchoolRecruitmentItemData {


    private int id;
    private String ksdate;
    private Object jsdate; //报名结束日期
    private int gaoxiaoid;
    private String gaoxiaoName;
    private String gaoxiaoLogo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKsdate() {
        return ksdate;
    }

    public void setKsdate(String ksdate) {
        this.ksdate = ksdate;
    }

    /**
     * jsdate is typed Object rather than String like ksdate, so a caller must check its runtime
     * type before treating it as text or a date.
     */
    public Object getJsdate() {
        return jsdate;
    }

    public void setJsdate(Object jsdate) {
        this.jsdate = jsdate;
    }

    public int getGaoxiaoid() {
        return gaoxiaoid;
    }

    public void setGaoxiaoid(int gaoxiaoid) {
        this.gaoxiaoid = gaoxiaoid;
    }

    public String getGaoxiaoName() {
        return gaoxiaoName;
    }

    public void setGaoxiaoName(String gaoxiaoName) {
        this.gaoxiaoName = gaoxiaoName;
    }

    public String getGaoxiaoLogo() {
        return gaoxiaoLogo;
    }

    public void setGaoxiaoLogo(String gaoxiaoLogo) {
        this.gaoxiaoLogo = gaoxiaoLogo;
    }
}
