/*
 * Carries an error code and a message for a failed request, plus a fixed flag saying whether the
 * error came from the server or from the request itself. Only ofServer sets that flag. The public
 * constructor and every other factory produce request errors. The is-methods classify an instance
 * from the flag and the code.
 */
package com.ixrinia.jrzp.core.network.exception;

public class RespondThrowable extends Throwable {
    private int errCode;
    private String errMsg;
    private final boolean fromServer;

    public RespondThrowable(Throwable e, int errCode,String errMsg) {
        this(e, errCode, errMsg, false);
    }

    /**
     * The message and cause go to Throwable, so getMessage and getCause return them; a later
     * setErrMsg changes only errMsg, not getMessage.
     */
    private RespondThrowable(Throwable e, int errCode, String errMsg, boolean fromServer) {
        super(errMsg, e);
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.fromServer = fromServer;
    }

    public static RespondThrowable ofServer(int errCode, String errMsg) {
        return new RespondThrowable(null, errCode, errMsg, true);
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public static RespondThrowable fromUnLogin() {
        return new RespondThrowable(null, ExceptionCode.UNLOGIN_ERROR, ExceptionCode.UNLOGIN_TEXT);
    }

    public static RespondThrowable getNoDataError() {
        return new RespondThrowable(null, ExceptionCode.NO_DATA_ERROR, "未查到数据");
    }

    public static RespondThrowable getDefault() {
        return new RespondThrowable(null, ExceptionCode.UNKNOWN, "发生未知异常");
    }

    public static RespondThrowable getParamsError(String errMsg) {
        return new RespondThrowable(null, ExceptionCode.PARAMS_ERROR, errMsg);
    }

    /**
     * 判断是否是服务器返回的错误
     */
    public boolean isServerError() {
        return fromServer;
    }

    /**
     * 判断是否是请求时发生的错误
     */
    public boolean isRequestError() {
        return !fromServer;
    }

    /**
     * 网络错误，包括超时、断网等
     */
    public boolean isNetworkError() {
        // Needs both a request error and a network-type code. For example, code 1004 coming from
        // ExceptionFactory gives true, while ofServer(1004, ...) gives false.
        return !fromServer && (
                errCode == ExceptionCode.NETWORK_ERROR ||
                errCode == ExceptionCode.SSL_ERROR ||
                errCode == ExceptionCode.TIMEOUT_ERROR
        );
    }

    /**
     * 无数据错误
     */
    public boolean isNoDataError() {
        // Ignores fromServer and also matches on the message text, so getNoDataError, or any error
        // whose message equals that same text, counts as no data.
        return errCode == ExceptionCode.NO_DATA_ERROR
                || errCode == 30006
                || errCode == 30007
                || "未查到数据".equals(errMsg);
    }
}
