/*
 * Holds one mutable String tag with no check, so a null tag is stored as given, unlike the result
 * message, which turns a null tag into an empty string.
 */
package com.ixrinia.video.message;

/**
 * 通知指定页面加载下一页视频数据的消息类
 *
 * 接收方将消息中的页标识与自己的页标识进行比对，如果匹配上，即可进行加载下一页操作。
 */
public class VideoListLoadMoreMessage {
    // 当前需要加载下一页数据源的页标识
    private String needLoadMorePageTag;

    public VideoListLoadMoreMessage(String needLoadMorePageTag) {
        this.needLoadMorePageTag = needLoadMorePageTag;
    }

    public String getNeedLoadMorePageTag() {
        return needLoadMorePageTag;
    }

    public void setNeedLoadMorePageTag(String needLoadMorePageTag) {
        this.needLoadMorePageTag = needLoadMorePageTag;
    }
}
