/*
 * Holds one user's profile for a home page and turns raw fields into display values: capped
 * counters, texts with line breaks removed, fallback texts, sex and age summaries, and membership
 * and authentication checks. It extends BaseObservable, so only the fan count, like count and
 * follow flag push changes to bound views. Their mutators (setFansCount, addLike, removeLike,
 * setIsFollowed, addFollow, removeFollow) notify binding listeners; the other setters only store.
 * Identity checks compare userID with UserInfoManager's logged-in user, and authentication checks
 * read the authStatus object, which stays null until setAuthStatus is called.
 */
package com.ixrinia.jrzp.contract.user.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrinia.jrzp.core.base.enums.AuthenticationType;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.TimeUtils;
import com.ixrinia.jrzp.core.base.utils.UserInfoManager;
import com.ixrinia.jrzp.core.contract.BR;
import com.ixrinia.jrzp.reslib.R;

public class UserHomePageDto extends BaseObservable {

    private int userID;
    private int companyID;//已认证的公司ID
    private int dwID;//用户加入该公司的ID，如果dwId为0 的话表示该用户非该公司的员工
    private String dwName;//用户加入该公司的名称
    private int actionCount;
    private int followCount;
    private int fansCount;
    private int likesCount;
    private String name;
    private String photo;
    private String introduction;
    private boolean isFollowed;
    private int sex;//0:男；1:女
    private String birthday;
    private int cityID;
    /**
     * Only the starting value falls back to this text; setCityName(null) makes getCityName return
     * null, because that getter has no empty check.
     */
    private String cityName = "未知";
    private String graduationTime = "未知";
    private String pic;
    private int level;
    private String video;
    private int relCount;
    private String quaName;


    public String getTjFlagUrl() {
        return tjFlagUrl;
    }

    public void setTjFlagUrl(String tjFlagUrl) {
        this.tjFlagUrl = tjFlagUrl;
    }

    private String tjFlagUrl;

    public String getTjFlagName() {
        return tjFlagName;
    }

    public void setTjFlagName(String tjFlagName) {
        this.tjFlagName = tjFlagName;
    }

    private String tjFlagName;

    public String getPeople() {
        return People;
    }

    public void setPeople(String people) {
        People = people;
    }

    private String People;

    /**
     * Joins sex, age and optional qualification with " | ". For example, sex 1, an age of 25 and
     * an empty quaName give "女 | 25"; a quaName adds a third segment.
     */
    public String getUserAboutText() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getSexText()).append(" | ");
        stringBuilder.append(getAge());
        if (!CheckUtils.isNullOrEmpty(getQuaName())) {
            stringBuilder.append(" | ").append(getQuaName());
        }
        return stringBuilder.toString();
    }

    public int getRelCount() {
        return relCount;
    }

    private UserAuthStatusData authStatus;
    private String phone;
    private int Isywy;

    /**
     * Only the exact value 1 counts as a member; any other number, including 2, returns false.
     */
    public boolean isPersonalVip() {
        return IsUserVip == 1;
    }

    private int IsUserVip;//是否是个人会员 0:非会员 1:会员

    public boolean isSalesPersonal() {
        return Isywy == 1;
    }

    public int getIsywy() {
        return Isywy;
    }

    public void setIsywy(int isywy) {
        Isywy = isywy;
    }


    public static UserHomePageDto getEmpty() {
        return new UserHomePageDto();
    }

    /**
     * Prefers the company-membership id when one is set. For example, dwID 57 and userID 12 return
     * 57, while dwID 0 falls back to 12.
     */
    public int getAvailableUserId() {
        if (hasDwInfo()) {
            return dwID;
        }
        return userID;
    }

    public boolean hasDwInfo() {
        return dwID != 0;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getCompanyID() {
        return companyID;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public int getDwID() {
        return dwID;
    }

    public void setDwID(int dwID) {
        this.dwID = dwID;
    }

    public int getActionCount() {
        return actionCount;
    }

    /**
     * The limit is exclusive: 9998 prints "9998", but 9999 and above print "9999+".
     */
    public String getActionCountText() {
        if (actionCount < 9999) {
            return String.valueOf(actionCount);
        } else {
            return "9999+";
        }
    }

    public void setActionCount(int actionCount) {
        this.actionCount = actionCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    @Bindable
    public int getFansCount() {
        return fansCount;
    }

    @Bindable
    public int getFormatFansCount() {
        // Caps the number itself instead of adding a "+"; 12000 fans yields 9999.
        return Math.min(fansCount, 9999);
    }

    /**
     * Both ids are notified because formatFansCount is derived from fansCount, and views bound to
     * it would otherwise keep the old capped value.
     */
    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
        notifyPropertyChanged(BR.fansCount);
        notifyPropertyChanged(BR.formatFansCount);
    }

    @Bindable
    public int getLikesCount() {
        return likesCount;
    }

    public String getLikesCountText() {
        if (likesCount < 9999) {
            return String.valueOf(likesCount);
        } else {
            return "9999+";
        }
    }

    /**
     * Has no upper bound and notifies likesCount, so views bound to getLikesCount update at once.
     */
    public void addLike() {
        likesCount++;
        notifyPropertyChanged(BR.likesCount);
    }

    /**
     * Never goes below zero, but still sends the change notification when the count is already 0.
     */
    public void removeLike() {
        if (likesCount > 0) {
            likesCount--;
        }
        notifyPropertyChanged(BR.likesCount);
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    /**
     * The regex removes only "\n", so any "\r" characters remain; null or empty names become "".
     */
    public String getName() {
        if (CheckUtils.isNullOrEmpty(name)) {
            return "";
        }
        return name.replaceAll("\n", "");
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getIntroduction() {
        if (CheckUtils.isNullOrEmpty(introduction)) {
            return "";
        }
        return introduction.replaceAll("\n", "");
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Unlike getIntroduction, this returns the introduction with its line breaks kept, and returns
     * a placeholder text when the introduction is empty.
     */
    public String getDesc() {
        if (CheckUtils.isNullOrEmpty(introduction))
            return "暂无简介";
        return introduction;
    }

    public Boolean hasIntro() {
        return !CheckUtils.isNullOrEmpty(introduction);
    }

    /**
     * Data binding derives the property name isFollowed from this getter, which matches the id
     * notified by setIsFollowed. isFollowed() below reads the same field but is not bindable.
     */
    @Bindable
    public boolean isIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
        notifyPropertyChanged(BR.isFollowed);
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getCityID() {
        return cityID;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Keeps the text before the first whitespace, so "2020-07-01 00:00:00" becomes "2020-07-01".
     * Null or empty values give "未知".
     */
    public String getGraduationTime() {
        if (CheckUtils.isNullOrEmpty(graduationTime)) {
            return "未知";
        }
        return graduationTime.split("\\s")[0];
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
    }


    /**
     * Returns false for anyone while no user is logged in, even if userID matches the stored id.
     */
    public boolean isSelf() {
        return UserInfoManager.logged() && userID == UserInfoManager.getUserId();
    }

    /**
     * Only 0 maps to "男"; every other value, including unexpected ones, maps to "女".
     */
    public String getSexText() {
        if (sex == 0) {
            return "男";
        } else {
            return "女";
        }
    }

    public int getAge() {
        return TimeUtils.getAge(birthday, "yyyy-MM-dd");
    }

    public String getDwName() {
        if (CheckUtils.isNullOrEmpty(dwName)) {
            return "";
        }
        return dwName.replaceAll("\n", "");
    }

    public void setDwName(String dwName) {
        this.dwName = dwName;
    }

    /**
     * Judges success by whether a company name is present, not by authStatus.
     */
    public Boolean authSuccess() {
        return !CheckUtils.isNullOrEmpty(dwName);
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    /**
     * Unlike setIsFollowed, this stores the flag without notifying, so bound views keep showing
     * the old state.
     */
    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }

    public UserAuthStatusData getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(UserAuthStatusData authStatus) {
        this.authStatus = authStatus;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getQuaName() {
        return quaName;
    }

    public void setQuaName(String quaName) {
        this.quaName = quaName;
    }

    /**
     * Goes through setFansCount and setIsFollowed so both counters and the follow flag send their
     * notifications.
     */
    public void addFollow() {
        setFansCount(fansCount + 1);
        setIsFollowed(true);
    }



    public boolean personalAuthSuccess() {
        // False while authStatus is unset; it starts as null and only setAuthStatus assigns
        // it.
        return authStatus != null && authStatus.typeAuthSuccess(1);
    }


    /**
     * Needs a successful authStatus whose type AuthenticationType classifies as higher enterprise
     * authentication; a null authStatus returns false.
     */
    public boolean higherEnterpriseAuth() {
        return authStatus != null && authStatus.authSuccess()
                && AuthenticationType.higherEnterpriseAuth(authStatus.getType());
    }

    /**
     * When fansCount is already 0, nothing changes, including the follow flag, which then stays
     * true if it was set.
     */
    public void removeFollow() {
        if (fansCount > 0) {
            setFansCount(fansCount - 1);
            setIsFollowed(false);
        }
    }

    public Boolean hasContractPhone() {
        return !CheckUtils.isNullOrEmpty(phone);
    }

    /**
     * Any level under 3101 counts, so the 1101 and 2101 levels that have icons below are still
     * treated as unauthenticated.
     */
    public boolean unAuth() {
        return level < 3101;
    }


    public int getLevel() {
        return level;
    }


    /**
     * Returns -1 as a "no icon" marker for every level outside the four listed.
     */
    public int getMemberLevelIcon() {
        switch (level) {
            case 4101:
                return R.drawable.ic_member_year;
            case 3101:
                return R.drawable.ic_member_diamond;
            case 2101:
                return R.drawable.ic_member_gold;
            case 1101:
                return R.drawable.ic_member_bule;
            default:
                return -1;
        }
    }

    /**
     * Both tests must pass. For example, 4101 shows an icon, 2101 fails the unAuth test, and 5000
     * passes it but has no icon.
     */
    public boolean showVipIcon() {
        return !unAuth() && getMemberLevelIcon() != -1;
    }
}
