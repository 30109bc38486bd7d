/*
 * Models one job entry deserialized by Gson, with two fields renamed from their JSON keys. Besides
 * plain accessors, it offers display helpers that fall back to fixed labels when a value is null
 * or empty. It builds a salary string from the amount, unit and settlement names, and turns the
 * type and isjobApply numbers into recruitment-kind and applied states.
 */
package com.ixrinia.personal.data;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.google.gson.annotations.SerializedName;

public class MyCollectionJobData {
    private int id;
    private int relid;
    private int comid;
    private String name;
    private String coname;
    private String comName;
    private String edate1;
    private String edate2;
    /**
     * Gson fills this from the JSON key jnName2, not from the field name; the separate jnName
     * field comes from its own key.
     */
    @SerializedName("jnName2")
    private String partnerNature;
    private String money;
    private String moneyName;
    /**
     * Read from the JSON key shenfenName.
     */
    @SerializedName("shenfenName")
    private String identityRequire;
    private String wtName;
    private String quaName;
    private String xianName;
    private String shiName;
    private String moneyUnitName;
    private String moneyJiesuanName;
    private String jnName;
    private String jieName;
    private String quName;
    private String videoPic;
    // 大于0表示已投递，0为未投递
    @SerializedName("isjobApply")
    private int isjobApply = 0;
    /**
     * 类型 0为社招，其他为校招
     */
    private int type;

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

    public String getQuName() {
        return quName;
    }

    public void setQuName(String quName) {
        this.quName = quName;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getMoney() {
        return money;
    }

    /**
     * Unlike getMoney, this returns the fixed label 面议 when the amount is null or empty.
     */
    public String getRealMoney() {
        if (CheckUtils.isNullOrEmpty(money)) {
            return "面议";
        }
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getComid() {
        return comid;
    }

    public void setComid(int comid) {
        this.comid = comid;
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

    /**
     * Keeps only the text before the first whitespace character, so a date followed by a space and
     * a time yields just the date. A value that starts with whitespace yields the empty string,
     * because split keeps the leading empty token.
     */
    public String getFormatPublishDate() {
        if (CheckUtils.isNullOrEmpty(edate1)) {
            return "未知";
        }
        return edate1.split("\\s")[0];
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

    public String getMoneyName() {
        return moneyName;
    }

    public void setMoneyName(String moneyName) {
        this.moneyName = moneyName;
    }

    public String getWtName() {
        return wtName;
    }

    /**
     * Falls back to a fixed no-requirement label when wtName is null or empty.
     */
    public String getFormatExpName() {
        if (CheckUtils.isNullOrEmpty(wtName)) {
            return "经验不限";
        }
        return wtName;
    }

    public void setWtName(String wtName) {
        this.wtName = wtName;
    }


    public String getQuaName() {
        return quaName;
    }

    /**
     * Same fallback pattern as getFormatExpName, applied to quaName.
     */
    public String getFormatEduName() {
        if (CheckUtils.isNullOrEmpty(quaName)) {
            return "学历不限";
        }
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
     * Only 0 maps to 社招; any other value, including negatives, is treated as 校招.
     */
    public String getTypeText() {
        if (type == 0) {
            return "社招";
        } else {
            return "校招";
        }
    }

    /**
     * Same test as getTypeText, returned as a boxed Boolean.
     */
    public Boolean isNormalRecruitment() {
        return type == 0;
    }

    /**
     * Checks jnName, not partnerNature, which is read from jnName2.
     */
    public boolean emptyNatureName() {
        return CheckUtils.isNullOrEmpty(jnName);
    }

    /**
     * When money is exactly 面议, it is returned alone. Otherwise the amount is followed by /unit
     * and then /settlement, each added only when that name is non-empty. For example, money 5000
     * with unit U and no settlement gives 5000/U. A null money is appended by StringBuilder as the
     * text null.
     */
    public String getConvertSalary() {
        if (!CheckUtils.isNullOrEmpty(getMoney()) && getMoney().equals("面议")) {
            return getMoney();
        }

        StringBuilder builder = new StringBuilder();

        builder.append(getMoney());
        if (!CheckUtils.isNullOrEmpty(moneyUnitName)) {
            builder.append("/").append(moneyUnitName);
        }
        if (!CheckUtils.isNullOrEmpty(moneyJiesuanName)) {
            builder.append("/").append(moneyJiesuanName);
        }
        return builder.toString();
    }

    public int getIsjobApply() {
        return isjobApply;
    }

    public void setIsjobApply(int isjobApply) {
        this.isjobApply = isjobApply;
    }

    /**
     * Any positive isjobApply counts as applied; 0, which is the initial value, and negatives do
     * not.
     */
    public boolean isJobApplied() {
        return isjobApply > 0;
    }
}
