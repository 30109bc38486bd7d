/*
 * Holds one entry of a follow list for data binding: nickname, sex, type, photo, dw name and logo,
 * activity count, trade, city, job count, rzType and level. The followed and invited flags are
 * bindable properties that notify views through their setters, and addFollow and removeFollow go
 * through the followed setter. rzType decides which description getUserDesc builds, type 3 marks
 * an enterprise entry, and level decides the badge drawable and the VIP check. isSelf compares id
 * with the logged-in user's id.
 */
package com.ixrinia.personal.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrinia.jrzp.core.base.enums.AuthenticationType;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.UserInfoManager;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class FollowItemData extends BaseObservable {

    private int id;
    private String nickName;
    private int sex;
    private int type;
    private String photo;
    private String dwName;
    private String dwLogo;
    private int actionCount;
    private boolean isFollowed;
    private boolean isInvited;
    //行业
    private String tradeName;
    //城市
    private String cityName;
    //职位数量
    private int relCount;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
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

    public int getActionCount() {
        return actionCount;
    }

    public void setActionCount(int actionCount) {
        this.actionCount = actionCount;
    }

    @Bindable
    public boolean isFollowed() {
        return isFollowed;
    }

    /**
     * Notifies BR.followed so views bound to isFollowed redraw. addFollow and removeFollow both
     * call this method.
     */
    public void setFollowed(boolean followed) {
        isFollowed = followed;
        this.notifyPropertyChanged(BR.followed);
    }

    public boolean isSelf() {
        // Returns false whenever no user is logged in, and only after that check compares id with
        // the current user id.
        return UserInfoManager.logged() && id == UserInfoManager.getUserId();
    }

    public void addFollow() {
        setFollowed(true);
    }

    public void removeFollow() {
        setFollowed(false);
    }

    @Bindable
    public boolean isInvited() {
        return isInvited;
    }

    public void setInvited(boolean invited) {
        // Notifies BR.invited so views bound to isInvited redraw when the invite state changes.
        isInvited = invited;
        this.notifyPropertyChanged(BR.invited);
    }

    private int rzType;

    public int getRzType() {
        return rzType;
    }

    public void setRzType(int rzType) {
        this.rzType = rzType;
    }

    public boolean isEnterprise() {
        // Checks type, not rzType, so an entry can be an enterprise here while isAuthEnterprise is
        // false, and the other way round.
        return type == 3;
    }

    public String getUserDesc() {
        StringBuilder userDesc = new StringBuilder();
        if (isAuthEnterprise()) {
            if (!CheckUtils.isNullOrEmpty(tradeName)) {
                // The trade is added with no separator before the job count, so trade IT and
                // relCount 5 give IT在招职位:5.
                userDesc.append(tradeName);
            }
            userDesc.append("在招职位:").append(relCount);

            // When the text starts with 在, either because the trade was empty or because the trade
            // itself starts with 在, the builder is reset to just 在招职位 and the count, for example
            // 在招职位:5.
            if (userDesc.length() > 0 && userDesc.charAt(0) == '在') {
                userDesc = new StringBuilder().append("在招职位:").append(relCount);
            }
        } else if (isAuthSchool()) {
            // Value 4 gives city and trade joined by " | " only when both are present. Any other
            // value falls through to the activity count, such as 3条动态.
            if (!CheckUtils.isNullOrEmpty(cityName)) {
                userDesc.append(cityName);
            }

            if (!CheckUtils.isNullOrEmpty(tradeName)) {
                if (userDesc.length() > 0) {
                    userDesc.append(" | ");
                }
                userDesc.append(tradeName);
            }
        } else {
            userDesc.append(actionCount).append("条动态");
        }

        return userDesc.toString();
    }

    public boolean isAuthEnterprise() {
        return rzType == 2 || rzType == 3;
    }

    public boolean isAuthSchool() {
        return rzType == 4;
    }

    public boolean higherEnterpriseAuth() {
        return AuthenticationType.higherEnterpriseAuth(rzType);
    }


    public int getLevel() {
        return level;
    }

    //等级
    private int level;
    //等级图标
    public int getMemberLevelIcon() {
        // Only levels 1101, 2101 and 3101 map to a badge. Any other level returns -1, which is not
        // a drawable id, so a caller must check for it before loading an image.
        switch (level) {
            case 1101:
                return R.drawable.ic_member_bule;
            case 2101:
                return R.drawable.ic_member_gold;
            case 3101:
                return R.drawable.ic_member_diamond;
            default:
                return -1;
        }
    }
    public boolean isVip() {
        // Any level above 101 counts, so 1101 is VIP while 101 and 0 are not. This covers more
        // levels than the three that have icons.
        return level > 101;
    }
}
