/*
 * Observable unit found by search. Only the follow flag is bindable: setFollow notifies BR.follow,
 * and addFollow and removeFollow go through it. The other fields have plain setters that notify
 * nothing, so set them before the item is bound.
 */
package com.ixrinia.personal.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.ixrinia.personal.BR;

/**
 * 搜索到的单位（事业单位、学校等）
 */
public class EnterpriseItemData extends BaseObservable {
    private int userID;
    private int dwID;
    private int rzType;
    private String dwName;
    private String dwLogo;
    private boolean isFollow;

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getDwID() {
        return dwID;
    }

    public void setDwID(int dwID) {
        this.dwID = dwID;
    }

    public int getRzType() {
        return rzType;
    }

    public void setRzType(int rzType) {
        this.rzType = rzType;
    }

    public String getDwName() {
        return dwName;
    }

    public void setDwName(String dwName) {
        this.dwName = dwName;
    }

    public String getDwLogo() {
        return dwLogo;
    }

    public void setDwLogo(String dwLogo) {
        this.dwLogo = dwLogo;
    }

    /**
     * The getter isFollow yields the binding property follow, which is why the setter notifies
     * BR.follow.
     */
    @Bindable
    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean isFollow) {
        this.isFollow = isFollow;
        notifyPropertyChanged(BR.follow);
    }

    public void addFollow() {
        setFollow(true);
    }

    public void removeFollow() {
        setFollow(false);
    }
}
