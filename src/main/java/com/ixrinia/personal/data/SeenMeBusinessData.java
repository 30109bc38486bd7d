/*
 * Carries one company that viewed the user: its summary, the view date, and a viewed flag that
 * bound views can observe. Every other field is a plain getter/setter pair.
 */
package com.ixrinia.personal.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.ixrinia.personal.BR;

/**
 * 看过我的企业：company 为企业信息，relCount/relName 为其在招职位数与其中一个职位名
 */
public class SeenMeBusinessData extends BaseObservable {
    private int id;
    //企业用户id
    private int cuid;
    private String date;
    private int relCount;
    private String relName;
    private CompanyBean company;
    private boolean isViewed;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCuid() {
        return cuid;
    }

    public void setCuid(int cuid) {
        this.cuid = cuid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getRelCount() {
        return relCount;
    }

    public void setRelCount(int relCount) {
        this.relCount = relCount;
    }

    public String getRelName() {
        return relName;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    @Bindable
    public boolean isViewed() {
        return isViewed;
    }

    /**
     * No other method in the class writes isViewed. This one also notifies the viewed property, so
     * a layout reading isViewed re-evaluates without a full rebind.
     */
    public void setupViewed(boolean viewed) {
        this.isViewed = viewed;
        notifyPropertyChanged(BR.viewed);
    }

    /**
     * Read-only company summary: it offers only getters, so its methods cannot change name, logo
     * or about.
     */
    public static class CompanyBean {
        private String name;
        private String logo;
        private String about;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getAbout() {
            return about;
        }
    }
}
