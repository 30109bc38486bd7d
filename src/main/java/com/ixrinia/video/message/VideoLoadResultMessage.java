/*
 * Describes the outcome of a video load as one of three status codes, carrying the loaded list
 * only on success and naming the page tag the result belongs to. Instances come from the static
 * success, error and noMore factories, and their tag-less forms use an empty tag. Receivers branch
 * on isSuccess, isError or isNoMore and compare the tag with their own.
 */
package com.ixrinia.video.message;

import androidx.annotation.IntDef;

import com.ixrinia.jrzp.contract.video.data.VideoData;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

/**
 * 视频加载结果消息类
 */
public class VideoLoadResultMessage {

    /**
     * SOURCE retention means only lint checks that the constructor and setStatus get one of the
     * three codes; nothing checks the value at runtime.
     */
    @IntDef({RESULT_SUCCESS, RESULT_ERROR, RESULT_NO_MORE})
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER})
    public @interface ResultStatus{}

    public static final int RESULT_SUCCESS = 1;   // 成功
    public static final int RESULT_ERROR = 2;     // 异常
    public static final int RESULT_NO_MORE = 3;   // 没有更多数据

    /**
     * 结果状态码
     */
    private int status;
    /**
     * 结果列表数据
     */
    private List<? extends VideoData> list;
    /**
     * 非空字符串，此结果属于哪个页面
     */
    private String sourcePageTag = "";

    /**
     * 私有构造器
     * @param status 结果状态码
     * @param list 结果列表数据
     * @param sourcePageTag 结果所对应的页面标识
     */
    private VideoLoadResultMessage(@ResultStatus int status, List<? extends VideoData> list, String sourcePageTag) {
        this.status = status;
        this.list = list;
        // Null becomes an empty string here and in setSourcePageTag, and the field starts as an
        // empty string, so getSourcePageTag never returns null.
        this.sourcePageTag = sourcePageTag == null ? "" : sourcePageTag;
    }

    /**
     * 创建一个加载成功的视频列表结果消息
     * @param list 列表数据
     */
    public static VideoLoadResultMessage success(List<? extends VideoData> list) {
        return success(list, "");
    }

    /**
     * 创建一个加载成功的视频列表结果消息
     * @param list 列表数据
     * @param tag 此结果属于哪个页面
     */
    public static VideoLoadResultMessage success(List<? extends VideoData> list, String tag) {
        return new VideoLoadResultMessage(RESULT_SUCCESS, list, tag);
    }

    /**
     * 创建一个视频加载异常的结果消息
     */
    public static VideoLoadResultMessage error() {
        return error("");
    }

    /**
     * 创建一个视频加载异常的结果消息，附带所对应的页面标识
     */
    public static VideoLoadResultMessage error(String sourcePageTag) {
        // Error and no-more results carry a null list, so getList returns null for both of these
        // statuses.
        return new VideoLoadResultMessage(RESULT_ERROR, null, sourcePageTag);
    }

    /**
     * 创建一个视频加载没有更多数据的结果消息
     */
    public static VideoLoadResultMessage noMore() {
       return noMore("");
    }

    /**
     * 创建一个视频加载没有更多数据的结果消息，附带所对应的页面标识
     */
    public static VideoLoadResultMessage noMore(String sourcePageTag) {
        return new VideoLoadResultMessage(RESULT_NO_MORE, null, sourcePageTag);
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int; a code outside the three makes isError, isSuccess and isNoMore all return
     * false.
     */
    public void setStatus(@ResultStatus int status) {
        this.status = status;
    }

    public List<? extends VideoData> getList() {
        return list;
    }

    public void setList(List<? extends VideoData> list) {
        this.list = list;
    }

    public String getSourcePageTag() {
        return sourcePageTag;
    }

    public void setSourcePageTag(String sourcePageTag) {
        this.sourcePageTag = sourcePageTag == null ? "" : sourcePageTag;
    }

    /**
     * 获取此加载结果是否为异常
     * @return true为此加载结果为异常，false则不是异常
     */
    public boolean isError() {
        return status == RESULT_ERROR;
    }

    /**
     * 获取此加载结果是否为成功
     * @return true为此加载结果加载成功
     */
    public boolean isSuccess() {
        return status == RESULT_SUCCESS;
    }

    /**
     * 获取此加载结果是否为没有更多数据
     * @return true为没有更多数据，false则不是没有更多数据
     */
    public boolean isNoMore() {
        return status == RESULT_NO_MORE;
    }

}
