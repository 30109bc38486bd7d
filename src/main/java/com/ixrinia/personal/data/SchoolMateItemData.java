/*
 * Observable classmate entry. Only the follow state is bindable, and it is an int, not a boolean.
 * setIsHasGuanzhu notifies BR.isHasGuanzhu, the name data binding takes from getIsHasGuanzhu. The
 * remaining fields use plain setters that notify nothing.
 */
package com.ixrinia.personal.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.ixrinia.personal.BR;

/**
 * 校友：昵称、头像、毕业时间、距离、动态数，isHasGuanzhu 为 1 表示已关注
 */
public class SchoolMateItemData extends BaseObservable {
    private int userID;
    private String name2;
    private String photo;
    private String graduationTime;
    private String juliText;
    /**
     * Not bindable, so a post count set here doesn't refresh bound views.
     */
    private int sjNewsCount;
    private int isHasGuanzhu;

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getGraduationTime() {
        return graduationTime;
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
    }

    public String getJuliText() {
        return juliText;
    }

    public void setJuliText(String juliText) {
        this.juliText = juliText;
    }

    public int getSjNewsCount() {
        return sjNewsCount;
    }

    public void setSjNewsCount(int sjNewsCount) {
        this.sjNewsCount = sjNewsCount;
    }

    @Bindable
    public int getIsHasGuanzhu() {
        return isHasGuanzhu;
    }

    /**
     * Accepts any int; nothing here limits the value to 0 or 1.
     */
    public void setIsHasGuanzhu(int isHasGuanzhu) {
        this.isHasGuanzhu = isHasGuanzhu;
        notifyPropertyChanged(BR.isHasGuanzhu);
    }
}
