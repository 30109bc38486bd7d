/*
 * Holds one entry of a resume delivery record as read from JSON, with Gson mapping the shenfenName
 * and jnName2 keys onto identityRequire and partnerNature. Besides plain accessors, it derives
 * display text: the recruitment type label, the submit date without its time part and a combined
 * salary string. getJobInfo copies the entry into a new JobData for code that works with job
 * objects.
 */
package com.ixrinia.personal.data;

import com.ixrinia.jrzp.contract.user.data.JobData;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.google.gson.annotations.SerializedName;

/**
 * 简历投递记录
 */

public class ResumeDeliveryRecordBean {
    private int id;

    private int relid;
    private String name;
    private String coname;
    private String edate1;
    private String edate2;
    private String moneyName;
    private String stateName;
    private String wtName;
    private String quaName;
    private String shiName;
    private String xianName;
    private String jieName;
    private String videoPic;
    private int type;/*职位类型:0 社招  1 校招*/
    private String jnName;
    private String moneyUnitName;
    private String moneyJiesuanName;

    @SerializedName("shenfenName")
    private String identityRequire;

    @SerializedName("jnName2")
    private String partnerNature;

    public String getJnName() {
        return jnName;
    }

    public void setJnName(String jnName) {
        this.jnName = jnName;
    }

    public String getMoneyUnitName() {
        return moneyUnitName;
    }

    public void setMoneyUnitName(String moneyUnitName) {
        this.moneyUnitName = moneyUnitName;
    }

    public String getMoneyJiesuanName() {
        return moneyJiesuanName;
    }

    public void setMoneyJiesuanName(String moneyJiesuanName) {
        this.moneyJiesuanName = moneyJiesuanName;
    }

    public String getIdentityRequire() {
        return identityRequire;
    }

    public void setIdentityRequire(String identityRequire) {
        this.identityRequire = identityRequire;
    }

    public String getPartnerNature() {
        return partnerNature;
    }

    public void setPartnerNature(String partnerNature) {
        this.partnerNature = partnerNature;
    }

    /**
     * Only type 0 gets the first label; every other value, including unexpected ones, falls
     * through to the second.
     */
    public String getTypeText() {
        if (type == 0) {
            return "社招";
        }
        return "校招";
    }

    /**
     * Returns a boxed Boolean built from the same type == 0 test as getTypeText, so the two always
     * agree.
     */
    public Boolean isNormalRecruitment() {
        return type == 0;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRelid() {
        return relid;
    }

    public void setRelid(int relid) {
        this.relid = relid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getConame() {
        return coname;
    }

    public void setConame(String coname) {
        this.coname = coname;
    }

    public String getEdate1() {
        return edate1;
    }

    public void setEdate1(String edate1) {
        this.edate1 = edate1;
    }

    public String getEdate2() {
        return edate2;
    }

    public void setEdate2(String edate2) {
        this.edate2 = edate2;
    }

    /**
     * 获取格式化提交日期
     */
    public String getFormatSubmitDate() {
        // A null or empty edate2 gives a fixed unknown label. Otherwise the text is split on
        // whitespace and the first piece kept, so a date part followed by one space and a time
        // part yields just the date part, and a value with no whitespace is returned whole.
        if (CheckUtils.isNullOrEmpty(edate2)) {
            return "未知";
        }
        return edate2.split("\\s")[0];
    }

    public String getMoneyName() {
        return moneyName;
    }

    public void setMoneyName(String moneyName) {
        this.moneyName = moneyName;
    }

    public String getWtName() {
        return wtName;
    }

    public void setWtName(String wtName) {
        this.wtName = wtName;
    }

    public String getQuaName() {
        return quaName;
    }

    public void setQuaName(String quaName) {
        this.quaName = quaName;
    }

    public String getShiName() {
        return shiName;
    }

    public void setShiName(String shiName) {
        this.shiName = shiName;
    }

    public String getXianName() {
        return xianName;
    }

    public void setXianName(String xianName) {
        this.xianName = xianName;
    }

    public String getJieName() {
        return jieName;
    }

    public void setJieName(String jieName) {
        this.jieName = jieName;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    /**
     * True when jnName is null or empty.
     */
    public boolean emptyNatureName() {
        return CheckUtils.isNullOrEmpty(jnName);
    }

    /**
     * 转换薪资
     */
    public String getConvertSalary() {
        // A moneyName equal to the literal label here is returned alone, with no unit or
        // settlement suffix attached; the emptiness check runs first so equals is never called on
        // null.
        if (!CheckUtils.isNullOrEmpty(getMoneyName()) && getMoneyName().equals("面议")) {
            return getMoneyName();
        } else {
            // Otherwise each non-empty part is appended after a slash: moneyName "M", unit "U" and
            // settlement "S" give "M/U/S", and a null moneyName with only unit "U" gives "/U".
            StringBuilder builder = new StringBuilder();
            builder.append(getMoneyName() == null ? "" : getMoneyName());
            if (!CheckUtils.isNullOrEmpty(moneyUnitName)) {
                builder.append("/").append(moneyUnitName);
            }
            if (!CheckUtils.isNullOrEmpty(moneyJiesuanName)) {
                builder.append("/").append(moneyJiesuanName);
            }
            return builder.toString();
        }
    }


    /**
     * 获取投递记录转换后的岗位详细data实体
     */
    public JobData getJobInfo() {
        // Builds a new JobData on each call. The job id comes from relid rather than id, the
        // JobData edate1 is filled from edate2, and stateName is placed in the distance text slot.
        JobData data = new JobData();
        data.setId(relid);
        data.setName(name);
        data.setJnName(jnName);
        data.setQuaName(quaName);
        data.setWtName(wtName);
        data.setMoney(moneyName);
        data.setEdate1(edate2);
        data.setMoneyJiesuanName(moneyJiesuanName);
        data.setMoneyUnitName(moneyUnitName);
        data.setComName(coname);
        data.setDistanceText(stateName);
        return data;
    }
}
