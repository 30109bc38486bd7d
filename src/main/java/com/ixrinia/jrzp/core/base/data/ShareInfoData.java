/*
 * Plain holder for share data: a title, a second title, content, a link, an icon, a mini-program
 * page path and a picture. The other fields have both getters and setters, but title2 and logo can
 * only be read through this class's methods.
 */
package com.ixrinia.jrzp.core.base.data;

/**
 * 分享信息
 */
public class ShareInfoData {
    // 分享标题
    private String title;
    // 朋友圈分享标题
    private String title2;
    // 分享内容
    private String content;
    // 分享链接
    private String shareUrl;
    // 分享图标
    private String logo;
    // 小程序页面路径
    private String mineProgramPath;
    // 分享图片
    private String sharePic;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * title2 has no setter in this class, unlike title, so code that fills values through setters
     * cannot change it.
     */
    public String getTitle2() {
        return title2;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Like title2, logo can only be read through this class's methods.
     */
    public String getLogo() {
        return logo;
    }

    public String getMineProgramPath() {
        return mineProgramPath;
    }

    public void setMineProgramPath(String mineProgramPath) {
        this.mineProgramPath = mineProgramPath;
    }

    public String getSharePic() {
        return sharePic;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }
}
