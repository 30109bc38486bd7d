/*
 * Keeps the user's identity, role, token, selected and located city, district, province,
 * coordinates and a few one-off flags as key-value entries through SPUtils, with a static reader
 * and writer for each. Writes that change the role or the selected city also notify
 * UserEventManager. removeUserData clears the identity keys, sends a role-1 notification and wipes
 * WebView cookies and web storage. Logged-in state is derived from the stored user id being
 * non-zero, and getUserWebToken builds a web parameter from that id plus the current time.
 */
package com.ixrinia.jrzp.core.base.utils;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.ixrinia.jrzp.core.base.user.UserEventManager;

import java.util.UUID;

public class UserInfoManager {

    /** 测试直播主播用户id */
    public static final String[] TEST_LIVE_ANCHOR_USER_IDS = {"529873","609290"};

    private static final String GEEK_UI_CONFIG_MAIN_TAB_TWO_STATE = "GEEK_UI_CONFIG_MAIN_TAB_TWO_STATE";
    private static final String OAID_TOKEN = "oa_id";
    /** 保存geek当前用户UI配置的maintabtwo的值*/
    public static void saveGeekUIConfigMainTabTwoState(int value) {
        SPUtils.getInstance().put(GEEK_UI_CONFIG_MAIN_TAB_TWO_STATE,value);
    }

    public static int getGeekUIConfigMainTabTwoState() {
        return SPUtils.getInstance().getInt(GEEK_UI_CONFIG_MAIN_TAB_TWO_STATE, 0);
    }

    /**保存个性化推荐状态*/
    private static final String USER_PERSONALIZED_STATE = "USER_PERSONALIZED_STATE";

    public static void savePersonalizedPushState(boolean state) {
        SPUtils.getInstance().put(USER_PERSONALIZED_STATE,state);
    }

    public static boolean getPersonalizedPushState() {
        return  SPUtils.getInstance().getBoolean(USER_PERSONALIZED_STATE);
    }

    public static String getUserUUID() {
        // Creates and stores a random UUID on first use, so later calls return the same value
        // while it stays stored; removeUserData leaves it in place.
        ensureUserUUID();
        return SPUtils.getInstance().getString("USER_UUID");
    }

    /**用户首次换绑手机*/
    public static boolean isUserFirstRequestChangePhone() {
        // Defaults to true when unset. The flag is stored under the firstReqChangeWechat key,
        // which removeUserData resets to true.
        return SPUtils.getInstance().getBoolean("firstReqChangeWechat",true);
    }

    public static void setUserFirstRequestChangePhone(boolean bl) {
        SPUtils.getInstance().put("firstReqChangeWechat",bl);
    }

    private static void ensureUserUUID() {
        // A null or empty stored value triggers a new UUID, so one is generated only while none is
        // stored.
        if (CheckUtils.isNullOrEmpty(SPUtils.getInstance().getString("USER_UUID")))
            SPUtils.getInstance().put("USER_UUID", UUID.randomUUID().toString());
    }

    public static void saveUserToken(String token) {
        SPUtils.getInstance().put("USER_TOKEN",token);
    }

    public static String getUserToken() {
        return  SPUtils.getInstance().getString("USER_TOKEN");
    }

    public static int getUserId() {
        return SPUtils.getInstance().getInt("userId", 0);
    }

    public static boolean isAgreePrivacyPolicy() {
        return SPUtils.getInstance().getBoolean("is_agree_privacy_policy", false);
    }

    public static void agreePrivacyPolicy() {
        SPUtils.getInstance().put("is_agree_privacy_policy", true);
    }

    public static String getUserAgreePrivacyVersion() {
        return SPUtils.getInstance().getString("user_agree_privacy_version");
    }

    public static void saveUserAgreePrivacyVersion(String version) {
        SPUtils.getInstance().put("user_agree_privacy_version",version);
    }

    public static int getUserAuthType() {
        // Defaults to 1 when unset, which isPersonalRole treats as the personal role.
        return SPUtils.getInstance().getInt("userType",1);
    }

    public static boolean isPersonalRole() {
        return getUserAuthType() == 1;
    }

    public static boolean logged() {
        // A user id of 0, the default when unset, means logged out.
        return getUserId() != 0;
    }

    public static boolean userIsSelf(int userId) {
        // Checks login first so that an id of 0 never matches while logged out.
        return logged() && userId == getUserId();
    }

    public static void saveUserID(int userId) {
        SPUtils.getInstance().put("userId", userId);
    }

    /**保存用户id和身份 */
    public static void saveUserData(int userId, int userType) {
        // Id and type are written before notifying, so listeners that call getUserId or
        // getUserAuthType already see the new values.
        SPUtils.getInstance().put("userId", userId);
        SPUtils.getInstance().put("userType", userType);
        UserEventManager.notifyUserRoleChanged(userType);
    }

    /**更改用户身份信息 企业<-->个人*/
    public static void setupUserRole(int userType) {
        SPUtils.getInstance().put("userType", userType);
        UserEventManager.notifyUserRoleChanged(userType);
    }

    public static void saveUserName(String userName) {
        SPUtils.getInstance().put("userName", userName);
    }

    /**清除用户信息*/
    public static void removeUserData() {
        // Removes id, type, name, push token and user token; the UUID, city, location and privacy
        // entries stay.
        SPUtils.getInstance().remove("userId");
        SPUtils.getInstance().remove("userType");
        SPUtils.getInstance().remove("userName");
        SPUtils.getInstance().remove("push_token");
        SPUtils.getInstance().remove("USER_TOKEN");
        // Listeners are told the role is 1, matching what getUserAuthType returns once userType is
        // removed.
        UserEventManager.notifyUserRoleChanged(1);
        setUserFirstRequestChangePhone(true);
        clearUserWebCookies();
    }

    private static void clearUserWebCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        // Session and persistent cookies are removed without callbacks, flush then persists the
        // cleared store, and WebStorage data is deleted as well.
        cookieManager.removeSessionCookies(null);
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
        WebStorage.getInstance().deleteAllData();
    }

    /**用户当前所选城市区域信息*/
    public static void saveUserSelectedDistrictInfo(int districtId, String districtName) {
        SPUtils.getInstance().put("USER_SELECTED_DISTRACT_ID", districtId);
        SPUtils.getInstance().put("USER_SELECTED_DISTRACT_NAME", districtName);
    }

    public static int getUserSelectedDistrictId() {
        return SPUtils.getInstance().getInt("USER_SELECTED_DISTRACT_ID");
    }

    public static String getUserSelectedDistrictName() {
        return SPUtils.getInstance().getString("USER_SELECTED_DISTRACT_NAME");
    }

    public static void clearUserDistrictInfo() {
        SPUtils.getInstance().remove("USER_SELECTED_DISTRACT_NAME");
        SPUtils.getInstance().remove("USER_SELECTED_DISTRACT_ID");
    }

    /**
     * 保存用户所选城市信息, 采用了v2的key
     */
    public static void saveUserSelectedCityInfo(int id,String cityName) {
        // Previous values are read before overwriting so the check below can compare them; the
        // previous name comes from getUserSelectedCityName, which gives 全国 when nothing is stored.
        int preId = getUserSelectedCityId();
        String preName = getUserSelectedCityName();
        SPUtils.getInstance().put("USER_SELECTED_CITY_ID_v2", id);
        SPUtils.getInstance().put("USER_SELECTED_CITY_v2", cityName);
        // 城市切换时需要清除区域的选择
        clearUserDistrictInfo();
        // 允许传入相同的城市信息,不过只有在传入的信息和之前保存的城市信息不一致的情况,才去通知城市信息改变
    {
        // Notifies when either the id or the name differs, so saving id 0 with 全国 before any city
        // has been stored sends no event.
        if (preId != id || (!preName.equals(cityName))) {
            UserEventManager.notifySelectedCityChanged(id,cityName);
        }
    }
    }

    /**
     * 保存用户的定位城市
     */
    public static void saveUserLocateCityData(int cityId,String cityName) {
        SPUtils.getInstance().put("userLocateCityId", cityId);
        SPUtils.getInstance().put("userLocateCity", cityName);
    }

    /**保存用户的定位所属省份*/
    public static void saveUserProvinceInfo(int provinceId,String provinceName) {
        SPUtils.getInstance().put("userProvinceId", provinceId);
        SPUtils.getInstance().put("userProvinceName", provinceName);
    }

    /**用户位置*/
    public static void saveUserLocation(double lng,double lat) {
        SPUtils.getInstance().put("USER_NEARBY_LOCATION_LNG", lng);
        SPUtils.getInstance().put("USER_NEARBY_LOCATION_LAT", lat);
    }

    public static double getUserLocationLng() {
        // Both coordinates default to 0.0 when unset.
        return SPUtils.getInstance().getDouble("USER_NEARBY_LOCATION_LNG", 0.0);
    }

    public static double getUserLocationLat() {
        return SPUtils.getInstance().getDouble("USER_NEARBY_LOCATION_LAT", 0.0);
    }

    public static String getUserSelectedCityName() {
        // Falls back to 全国 when no city name is stored.
        if (CheckUtils.isNullOrEmpty(SPUtils.getInstance().getString("USER_SELECTED_CITY_v2"))) {
            return "全国";
        } else {
            return SPUtils.getInstance().getString("USER_SELECTED_CITY_v2");
        }
    }

    public static String getUserProvinceName() {
        return SPUtils.getInstance().getString("userProvinceName");
    }

    /**用户所属省份*/
    public static int getUserProvinceId() {
        return SPUtils.getInstance().getInt("userProvinceId",0);
    }

    public static int getUserSelectedCityId() {
        return  SPUtils.getInstance().getInt("USER_SELECTED_CITY_ID_v2",0);
    }

    /**获取用户定位城市*/
    public static String getUserLocateCityName() {
        return SPUtils.getInstance().getString("userLocateCity");
    }

    public static int getUserLocateCityId() {
        // Unlike the selected city id, which defaults to 0, this falls back to a fixed non-zero id
        // when no located city has been saved.
        return SPUtils.getInstance().getInt("userLocateCityId",28590);
    }

    public static String getUserName() {
        return  SPUtils.getInstance().getString("userName");
    }

    public static void recordUserOfflineSearchAction(String action) {
        // Appends action followed by a comma to the stored string, so calls with a and then b,
        // starting from an empty entry, leave "a,b,".
        SPUtils.getInstance().put("USER_OFF_LINE_SEARCH_ACTION", getUserOfflineSearchAction()+action+",");
    }

    public static String getUserOfflineSearchAction() {
        return SPUtils.getInstance().getString("USER_OFF_LINE_SEARCH_ACTION");
    }

    public static void clearUserOfflineSearchAction() {
        SPUtils.getInstance().remove("USER_OFF_LINE_SEARCH_ACTION");
    }

    public static void saveUserNearbyJobIdList(String idList) {
        SPUtils.getInstance().put("USER_NEARBY_JOB_ID_LIST", idList);
    }

    public static String getUserNearbyJobIdList() {
        return SPUtils.getInstance().getString("USER_NEARBY_JOB_ID_LIST");
    }


    public static String getUserWebParams() {
        return "?ly=android&para="+getUserWebToken();
    }

    public static String getUserWebToken() {
        // A logged-out user gets the literal logout; otherwise the user id and the current time to
        // the second (yyyy-MM-dd HH:mm:ss), joined by "|", are passed to AESOperator.safeEncrypt.
        return getUserId() == 0 ? "logout" : AESOperator.safeEncrypt(getUserId()+"|"+ TimeUtils.getCurrentTime(TimeUtils.SECOND,"-"));
    }

    public static void saveUserRegisterPhone(String s) {
        SPUtils.getInstance().put("userRegisterPhone", s);
    }

    public static String getUserRegisterPhone() {
        return SPUtils.getInstance().getString("userRegisterPhone");
    }

    public static void saveOAID(String oaid) {
        SPUtils.getInstance().put(OAID_TOKEN, oaid);
    }

    public static String getOAID() {
        return SPUtils.getInstance().getString(OAID_TOKEN);
    }

    public static String getPushToken() {
        return SPUtils.getInstance().getString("push_token");
    }

    public static void setRegisterPush(boolean registerPush){
        SPUtils.getInstance().put("is_register_push",registerPush);

    }

}
