/*
 * Shared constants for the API layer: marker values for no text, id or data, a default page size,
 * share-type codes, area level codes, endpoint paths and full page URLs. getDefaultHeader is the
 * only method, and it picks one of two avatar paths. The three @IntDef annotations have SOURCE
 * retention and PARAMETER target, so lint can check an int parameter against its set at build
 * time, but nothing remains at runtime. The share code sets reuse numbers, so the annotation on a
 * parameter is what tells which set it expects.
 */
package com.ixrinia.jrzp.core.base.api;

import androidx.annotation.IntDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class CommonApiConstants {

    public static final String NO_TEXT = "";

    public static final int NO_ID = 0;

    public static final int NO_DATA = -1;

    public static final int DEFAULT_PAGE_SIZE = 15;

    public static final String ACCOUNT_CLEAR_TIPS = "账号已注销";

    // 求职者默认头像
    public static final String DEFAULT_MAN_HEADER = "images_server/comm/nan.png";
    public static final String DEFAULT_WOMAN_HEADER = "images_server/comm/nv.png";

    /**
     * Only sex == 0 returns the man avatar path; every other value, such as 1, 2 or -1, returns
     * the woman path. The result is a relative path with no host.
     */
    public static String getDefaultHeader(int sex) {
        if (sex == 0) {
            return DEFAULT_MAN_HEADER;
        } else {
            return DEFAULT_WOMAN_HEADER;
        }
    }

    /**
     * Both constants hold -20, but they are separate, so changing one leaves the other as it is.
     */
    public static final int APP_ORIGIN = -20;

    public static final int SOURCE_ANDROID = -20;

    public static final String SOURCE_PARAMS_NAME = "siteid";

    // 分享子类型（附加类型）：职位
    public static final int SHARE_XSP_JOB = 1;
    // 分享子类型（附加类型）：简历
    public static final int SHARE_XSP_RESUME = 2;

    /**
     * SHARE_XSP_JOB is 1, the same number as SHARE_NEWS and SUB_ENTERPRISE_ID. An int alone cannot
     * tell which set it came from, so this annotation names the set a parameter expects.
     */
    @IntDef({
            SHARE_XSP_JOB, SHARE_XSP_RESUME
    })
    @Target({ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareXspType {

    }

    // 分享类型：新闻
    public static final int SHARE_NEWS = 1;
    // 分享类型：问答
    public static final int SHARE_QA = 2;
    // 分享类型：视频
    public static final int SHARE_VIDEO = 3;
    // 分享类型：个人主页
    public static final int SHARE_USER_HOME = 4;
    // 分享类型：备考
    public static final int SHARE_STUDY = 5;
    // 分享类型：职位
    public static final int SHARE_JOB = 6;

    @IntDef({
            SHARE_NEWS, SHARE_QA, SHARE_VIDEO, SHARE_USER_HOME, SHARE_STUDY, SHARE_JOB
    })
    @Target({ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareType {

    }

    // 分享子项目
    public static final int SUB_ENTERPRISE_ID = 1;
    public static final int SUB_JOB_FAIR_ID = 2;

    // 子分享类型：文本
    public static final int SHARE_SUB_TYPE_TEXT = 0;
    // 子分享类型：视频
    public static final int SHARE_SUB_TYPE_VIDEO = 1;

    /**
     * Sub types start at 0, so an unset int field, which defaults to 0, already counts as TEXT.
     */
    @IntDef({
            SHARE_SUB_TYPE_TEXT, SHARE_SUB_TYPE_VIDEO
    })
    @Target({ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareSubType {

    }

    /**
     * Each share prefix ends in "<key>=", so the caller appends the id, as in prefix + 123. The
     * question prefix uses http while the other two use https.
     */
    public static final String SHARE_NEWS_URL_PREFIX = "https://m.hiring.example/InstitutionRecruit/InstitutionRecruitDetails.aspx?newsId=";
    public static final String SHARE_VIDEO_URL_PREFIX = "https://m.hiring.example/Shipin/ShipinView.aspx?spId=";
    public static final String SHARE_QUESTION_URL_PREFIX = "http://m.hiring.example/Wenda/WendaView.aspx?wdid=";
    // 图片服务器地址
    public static final String BASE_JRZP_IMG_URL = "http://img.hiring.example/";

    /**
     * Area levels run from 1 for province to 4 for street, from the coarsest level to the finest.
     */
    public static final int GET_PROVINCE_TYPE = 1;
    public static final int GET_CITY_TYPE = 2;
    public static final int GET_AREA_TYPE = 3;
    public static final int GET_STREET_TYPE = 4;

    /**
     * Endpoint paths begin and end with '/'.
     */
    public static final String I_GET_AREA_LIST = "/Area/GetAreaList/";
    public static final String I_GET_ADDRESS_INFO_BY_NAME = "/Area/GetAreaByName/";
    public static final String I_GET_INDUSTRY_LIST = "/Company/GetCompanyTrade/";
    public static final String I_GET_SHARE_INFO = "/Share/GetShareMessage/";
    public static final String I_GET_JOB_CLASS_LIST = "/Job/GetJobList/";

    public static final String I_GET_USER_CHECKED_JOB = "/UserJob/GetUserJobList/";

    // 检测手机号是否已绑定
    public static final String I_CHECK_IS_BIND_MOBILE = "/User/IsHasBindMobilePhone/";

    // 图片上传路径
    public static final String I_UPLOAD_FILE_URL = BASE_JRZP_IMG_URL + "serviceInterface.ashx";

    public static final String BASE_URL = "https://api.hiring.example/";
    /**
     * Holds the same string as BASE_URL but is declared on its own, so the two can differ without
     * any code change elsewhere.
     */
    public static final String PAYMENT_URL = "https://api.hiring.example/";
    public static final String ENTERPRISE_BASE_URL = "https://enterprise.hiring.example";

    /**
     * These concatenations of constant strings are compile-time constants, so Java copies them
     * into every class that uses them. After a change to BASE_URL, those classes must be
     * recompiled.
     */
    public static final String AGREEMENT_URL = BASE_URL + "page/agreement.html";
    public static final String LIVE_AGREEMENT_URL = BASE_URL + "page/agreement_zhibo.html";
    public static final String PRIVACY_URL = BASE_URL + "page/secrecy.html";

    // 图片以base64上传时的前缀
    public static final String IMG_UPLOAD_PREFIX = "data:image/jpeg;base64,";

}
