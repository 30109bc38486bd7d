/*
 * Defines the numeric error codes and the user-facing Chinese messages that RespondThrowable
 * carries and ExceptionFactory assigns when it classifies a failure. The codes are plain int
 * constants shared by value. Only some codes have a matching text constant here: PARAMS_ERROR and
 * NO_DATA_ERROR have none.
 */
package com.ixrinia.jrzp.core.network.exception;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ExceptionCode {
    //未知异常 默认异常
    public static final int UNKNOWN = 1000;
    //数据解析错误
    public static final int PARSE_ERROR = 1001;
    //无网络连接
    public static final int NETWORK_ERROR = 1002;
    //后台错误
    public static final int HTTP_ERROR = 1003;
    //证书错误
    public static final int SSL_ERROR = 1004;
    // 连接超时
    public static final int TIMEOUT_ERROR = 1005;
    // 内部参数错误
    public static final int PARAMS_ERROR = 1009;

    // 查询空
    public static final int NO_DATA_ERROR = 30001;


    // 登录相关
    // 未登录
    public static final int UNLOGIN_ERROR = 4003;

    public static final String PARSE_ERROR_TEXT = "数据解析错误";
    public static final String NETWORK_ERROR_TEXT = "网络错误";
    public static final String HTTP_ERROR_TEXT = "请求失败";
    public static final String UNKNOWN_TEXT = "发生未知错误";
    public static final String TIMEOUT_ERROR_TEXT = "网络连接超时";
    public static final String SSL_ERROR_TEXT = "证书错误";

    public static final String UNLOGIN_TEXT = "未登录";



    /**
     * Retained only in source, so it never reaches class files or runtime reflection; it declares
     * no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Code {
    }
}
