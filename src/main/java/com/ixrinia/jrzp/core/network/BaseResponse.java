/*
 * Holds one API reply as mutable fields, and requestSuccess reads only status to judge it. The
 * two-argument constructor builds a reply with just status and msg set. It leaves data, dataList
 * and count null and integral zero. A caller that reads data or dataList must therefore handle
 * null even after a successful check.
 */
package com.ixrinia.jrzp.core.network;

/**
 * 接口统一返回结构
 * <p>
 * status 10001 表示请求成功；单个对象放在 data 中，列表放在 dataList 中，总数放在 count 中。
 * 部分接口成功时把结果放在 msg 中，由调用方搬到 data。
 */
public class BaseResponse<T> {

    /**
     * 请求成功的状态码
     */
    private static final int STATUS_SUCCESS = 10001;

    private int status;
    private String msg;
    private T data;
    private T dataList;
    private String count;
    /**
     * 部分接口成功时奖励的积分
     */
    private int integral;

    public BaseResponse() {
    }

    public BaseResponse(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getDataList() {
        return dataList;
    }

    public void setDataList(T dataList) {
        this.dataList = dataList;
    }

    public String getCount() {
        return count;
    }

    public int getIntegral() {
        return integral;
    }

    /**
     * 请求是否成功
     */
    public boolean requestSuccess() {
        // Any other code counts as failure, including the default 0 of a reply built with the
        // no-argument constructor and never filled.
        return status == STATUS_SUCCESS;
    }
}
