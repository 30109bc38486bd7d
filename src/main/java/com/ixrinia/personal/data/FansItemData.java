/*
 * Holds one entry of a fans list for data binding: nickname, sex, photo, activity count, followed
 * flag, trade, city, job count, rzType and member level. The followed flag is a bindable property,
 * and every change to it goes through one setter that notifies bound views. rzType decides which
 * short description getUserDesc builds. level decides the badge drawable and the VIP check. isSelf
 * compares id with the logged-in user's id.
 */
package com.ixrinia.personal.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrinia.jrzp.core.base.enums.AuthenticationType;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.UserInfoManager;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class FansItemData extends BaseObservable {

    private int id;
    private String nickName;
    private int sex;
    private String photo;
    private int actionCount;
    private boolean isFollowed;
    //行业
    private String tradeName;
    //城市
    private String cityName;
    //职位数量
    private int relCount;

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

    public int getActionCount() {
        return actionCount;
    }

    public void setActionCount(int actionCount) {
        this.actionCount = actionCount;
    }

    @Bindable
    public boolean isIsFollowed() {
        return isFollowed;
    }

    /**
     * Notifies BR.isFollowed so views bound to isIsFollowed redraw. addFollow and removeFollow
     * call this method, so they notify as well.
     */
    public void setIsFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
        this.notifyPropertyChanged(BR.isFollowed);
    }

    public void addFollow() {
        setIsFollowed(true);
    }

    public void removeFollow() {
        setIsFollowed(false);
    }

    public boolean isSelf() {
        // Returns false whenever no user is logged in, whatever the id. The id is compared with
        // the current user id only after the login check passes.
        return UserInfoManager.logged() && UserInfoManager.getUserId() == id;
    }

    /**
     * Decides which branch getUserDesc takes and what isAuthEnterprise, isAuthSchool and
     * higherEnterpriseAuth return.
     */
    private int rzType;

    /**
     * 用户的 描述语
     */
    public String getUserDesc() {
        // Values 2 and 3 give the trade and the open job count. For example trade IT and relCount
        // 5 give "IT | 在招职位:5", or just "在招职位:5" when there is no trade. Value 4 gives city and
        // trade joined by " | ", leaving out either one when it is empty. Any other value gives
        // the activity count, such as 3条动态.
        StringBuilder userDesc = new StringBuilder();
        if (isAuthEnterprise()) {
            if (!CheckUtils.isNullOrEmpty(tradeName)) {
                userDesc.append(tradeName).append(" | ");
            }
            userDesc.append("在招职位:").append(relCount);
        }
        else if (isAuthSchool()) {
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
