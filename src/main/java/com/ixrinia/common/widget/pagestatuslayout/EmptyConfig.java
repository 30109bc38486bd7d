/*
 * Holds the empty-state settings that PageStatusLayout.show applies to its shared error view:
 * image, message, guideline position and an optional fixed height. Each setter returns this so
 * that calls can be chained.
 */
package com.ixrinia.common.widget.pagestatuslayout;

import com.ixrinia.jrzp.reslib.R;

public class EmptyConfig extends PageStatusConfig {
    private int img = R.drawable.common_ic_no_content;
    private String text = "暂无内容";
    /**
     * This value is passed as the percent of the error view's center guideline.
     */
    private float guidePercent = 0.6f;
    /**
     * A value of zero means showEmpty keeps the error view's current layout params.
     */
    private int height;
    private int textId;

    public int getImg() {
        return img;
    }

    public EmptyConfig setImg(int img) {
        this.img = img;
        return this;
    }

    public String getText() {
        return text;
    }

    public int getHeight() {
        return height;
    }

    public int getTextId() {
        return textId;
    }

    public EmptyConfig setHeight(int height) {
        this.height = height;
        return this;
    }

    public EmptyConfig setText(String text) {
        this.text = text;
        return this;
    }

    public EmptyConfig setText(int textId) {
        this.textId = textId;
        return this;
    }

    public float getGuidePercent() {
        return guidePercent;
    }

    public EmptyConfig setGuidePercent(float guidePercent) {
        this.guidePercent = guidePercent;
        return this;
    }
}
