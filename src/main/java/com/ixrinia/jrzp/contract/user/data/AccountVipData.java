/*
 * Holds an account's membership data: counters and an expiry string with getters, several of them
 * with setters, plus display text derived from level, edate and levelName. getVipInfo builds on
 * getFormatMemberLevel, and isFreeMember reads the same level field, so all three depend on level,
 * which is 0 until set.
 */
package com.ixrinia.jrzp.contract.user.data;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;

public class AccountVipData {

    private int douCount;

    private int id;

    private int integral;

    private int look;

    private int refresh;

    /**
     * Expiry text that getVipInfo inserts verbatim; it is not parsed here, so its format is
     * whatever was stored.
     */
    private String edate;

    private int release;

    /**
     * Numeric level code that drives getFormatMemberLevel, getVipInfo and isFreeMember.
     */
    private int level;

    private int zhuzhanAdvCount;

    private int shengzhanAdvCount;

    private int shizhanAdvCount;

    private int quzhanAdvCount;

    private int newsTuijianCount;

    private int jingpinCount;

    private int yaoyueCount;

    private int top;

    private String levelName;

    private int sms;

    private int zhiliaoCount;

    public int getZhuzhanAdvCount() {
        return zhuzhanAdvCount;
    }

    public int getShengzhanAdvCount() {
        return shengzhanAdvCount;
    }

    public int getShizhanAdvCount() {
        return shizhanAdvCount;
    }

    public int getQuzhanAdvCount() {
        return quzhanAdvCount;
    }

    public int getNewsTuijianCount() {
        return newsTuijianCount;
    }

    public int getJingpinCount() {
        return jingpinCount;
    }

    public int getYaoyueCount() {
        return yaoyueCount;
    }

    public int getTop() {
        return top;
    }

    public int getZhiliaoCount() {
        return zhiliaoCount;
    }

    /**
     * The ">" suffix is added only to a non-empty name, so a stored "X" reads back as "X>". Null
     * or empty comes back unchanged, which means callers can get null.
     */
    public String getLevelName() {
        if (!CheckUtils.isNullOrEmpty(levelName)) {
            return levelName + ">";
        }
        return levelName;
    }

    /**
     * Only the three codes 1101, 2101 and 3101 get their own labels. Every other value, including
     * 0 and 101, falls into the default trial-member label.
     */
    public String getFormatMemberLevel() {
        String levelName;
        switch (level) {
            case 1101:
                levelName = "蓝V会员";
                break;
            case 2101:
                levelName = "金V会员";
                break;
            case 3101:
                levelName = "钻石会员";
                break;
            default:
                levelName = "试用会员";
                break;
        }
        return levelName;
    }

    /**
     * Level 101 leaves out the expiry part. Any other level appends two spaces, edate as stored
     * and the expiry suffix.
     */
    public String getVipInfo() {
        if (level == 101) {
            return "认证：" + getFormatMemberLevel();
        }
        return "认证：" + getFormatMemberLevel() + "  " + edate + "到期";
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getSms() {
        return sms;
    }

    public void setSms(int sms) {
        this.sms = sms;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getLook() {
        return look;
    }

    public void setLook(int look) {
        this.look = look;
    }

    public int getRefresh() {
        return refresh;
    }

    public void setRefresh(int refresh) {
        this.refresh = refresh;
    }

    public String getEdate() {
        return edate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public int getRelease() {
        return release;
    }

    public void setRelease(int release) {
        this.release = release;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getDouCount() {
        return douCount;
    }

    /**
     * Checks only for 0. Level 101 and unknown codes are not counted as free, although
     * getFormatMemberLevel gives them the same label as 0.
     */
    public boolean isFreeMember() {
        return level == 0;
    }
}
