/*
 * Holds one invitation or delivery record as read from JSON by Gson, with plain accessors plus
 * display helpers that read only this instance's fields. The helpers replace a missing value with
 * fixed fallback text, cut the apply time down to its first token, turn the numeric type into one
 * of two labels, and build a salary line from an amount, a unit and a settlement part. No call
 * order is needed, because no helper changes any field.
 */
package com.ixrinia.personal.data;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.google.gson.annotations.SerializedName;

public class InvitationsToDeliveryItemData {

    private int cid;
    private String comName;
    private int id;
    private int resid;
    private int relid;
    private String applyTime;
    private int state;
    private String relName;
    private String moneyName;
    private String wtName;
    private String quaName;
    private String shiName;
    private String quName;
    private int type;
    /**
     * Gson fills identityRequire from the JSON key "shenfenName", so renaming the field keeps
     * deserialization working but changing the annotation value does not.
     */
    @SerializedName(value = "shenfenName")
    private String identityRequire;
    @SerializedName(value = "jnName")
    private String jnName;

    public String getJnName() {
        return jnName;
    }

    public void setJnName(String jnName) {
        this.jnName = jnName;
    }

    /**
     * True when jnName is null or empty as judged by CheckUtils.isNullOrEmpty.
     */
    public boolean emptyNatureName() {
        return CheckUtils.isNullOrEmpty(jnName);
    }

    /**
     * These two fields have no annotation, so under Gson's default naming the JSON keys must match
     * the field names exactly.
     */
    private String moneyUnitName;
    private String moneyJiesuanName;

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

    /**
     * Read from the key "jnName2", which is a separate value from jnName.
     */
    @SerializedName(value = "jnName2")
    private String partnerNature;


    public String getPartnerNature() {
        return partnerNature;
    }

    public void setPartnerNature(String partnerNature) {
        this.partnerNature = partnerNature;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResid() {
        return resid;
    }

    public void setResid(int resid) {
        this.resid = resid;
    }

    public int getRelid() {
        return relid;
    }

    public void setRelid(int relid) {
        this.relid = relid;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * Null or empty gives the fixed "未知" text; otherwise the text before the first whitespace
     * character is returned, so "A B" gives "A", while a value that starts with a space gives "".
     */
    public String getFormatApplyTime() {
        if (CheckUtils.isNullOrEmpty(applyTime)) {
            return "未知";
        }
        return applyTime.split("\\s")[0];
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getRelName() {
        return relName;
    }

    public void setRelName(String relName) {
        this.relName = relName;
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
     * Unlike getWtName, this swaps a null or empty wtName for the fixed "经验不限" text.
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
     * A null or empty quaName becomes the fixed "学历不限" text; any other value is returned as it is.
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

    public String getQuName() {
        return quName;
    }

    public void setQuName(String quName) {
        this.quName = quName;
    }


    /**
     * Only type 0 gives the first label; every other value, negatives included, gives the second.
     */
    public String getTypeText() {
        if (type == 0) {
            return "社招";
        } else {
            return "校招";
        }
    }
    /**
     * Uses the same type == 0 test as getTypeText, so the label and this flag always agree; the
     * boxed result is never null here.
     */
    public Boolean isNormalRecruitment() {
        return type == 0;
    }

    /**
     * With moneyName "5000", unit "U" and cycle "C" this gives "5000/U/C"; a missing unit gives
     * "5000/C"; a null moneyName with unit "U" gives "/U".
     */
    public String getConvertSalary() {
        // The emptiness check runs first so that equals is never called on a null moneyName.
        if (!CheckUtils.isNullOrEmpty(getMoneyName())) {
            // The exact "面议" value is returned alone, and any unit or settlement suffix is
            // dropped.
            if (getMoneyName().equals("面议")) {
                return getMoneyName();
            }
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getMoneyName() == null ? "" : getMoneyName());
        if (!CheckUtils.isNullOrEmpty(moneyUnitName)) {
            stringBuilder.append("/").append(moneyUnitName);
        }
        if (!CheckUtils.isNullOrEmpty(moneyJiesuanName)) {
            stringBuilder.append("/").append(moneyJiesuanName);
        }
        return stringBuilder.toString();
    }
}
