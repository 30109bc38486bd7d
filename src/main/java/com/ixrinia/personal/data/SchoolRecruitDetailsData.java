/*
 * Holds one job fair's detail. It extends BaseObservable but declares no @Bindable getter, so no
 * setter notifies. Only addFollow and removeFollow refresh views: they change guanzhu and the
 * follower count together, then call notifyChange, which marks every property as changed.
 */
package com.ixrinia.personal.data;

import androidx.databinding.BaseObservable;

/**
 * 招聘会详情：dateNameFlag 1 为未开始（按 ksdate 倒计时），baomingKey 为报名开关，guanzhu 为 1 表示已关注
 */
public class SchoolRecruitDetailsData extends BaseObservable {
    private int id;
    private String title;
    private String pic;
    private String content;
    private String gaoxiaoName;
    private String gaoxiaoLogo;
    //场馆
    private String cgName;
    //地址
    private String dizhi;
    private String ksdate;
    private String jsdate;
    //关注人数
    private int count;
    private int dateNameFlag;
    private int baomingKey;
    private int guanzhu;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getCgName() {
        return cgName;
    }

    public void setCgName(String cgName) {
        this.cgName = cgName;
    }

    public String getDizhi() {
        return dizhi;
    }

    public void setDizhi(String dizhi) {
        this.dizhi = dizhi;
    }

    public String getKsdate() {
        return ksdate;
    }

    public void setKsdate(String ksdate) {
        this.ksdate = ksdate;
    }

    public String getJsdate() {
        return jsdate;
    }

    public void setJsdate(String jsdate) {
        this.jsdate = jsdate;
    }

    public int getCount() {
        return count;
    }

    /**
     * Plain setter with no notification, so a count set here shows only after the next
     * notifyChange or rebinding.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public int getDateNameFlag() {
        return dateNameFlag;
    }

    public void setDateNameFlag(int dateNameFlag) {
        this.dateNameFlag = dateNameFlag;
    }

    public int getBaomingKey() {
        return baomingKey;
    }

    public void setBaomingKey(int baomingKey) {
        this.baomingKey = baomingKey;
    }

    public int getGuanzhu() {
        return guanzhu;
    }

    /**
     * Changes the flag alone: unlike addFollow and removeFollow, it leaves count as it is and
     * notifies nothing.
     */
    public void setGuanzhu(int guanzhu) {
        this.guanzhu = guanzhu;
    }

    /**
     * Unguarded: with count 12, one call gives guanzhu 1 and count 13, and a second call gives 14.
     */
    public void addFollow() {
        guanzhu = 1;
        count++;
        // notifyChange flags the whole object, so bound views re-read guanzhu, count and every
        // other getter at once.
        notifyChange();
    }

    public void removeFollow() {
        guanzhu = 0;
        // Not floored: a count of 0 becomes -1.
        count--;
        notifyChange();
    }
}
