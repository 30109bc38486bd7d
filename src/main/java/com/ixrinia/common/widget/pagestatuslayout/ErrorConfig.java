/*
 * Holds the error-state settings for PageStatusLayout: image, optional title, message, button text
 * and a button callback. When a resource id is non-zero, it is used instead of the matching
 * string. Each setter returns this for chaining.
 */
package com.ixrinia.common.widget.pagestatuslayout;

import com.ixrinia.jrzp.reslib.R;

public class ErrorConfig extends PageStatusConfig {
    /**
     * Setting this to 0 makes showError hide the image view.
     */
    private int img = R.drawable.ic_error_no_network;
    private String text = "网络信号似乎不太好";
    private String btnText = "重新加载";
    private OnBottomClickListener OnButtonClickListener;
    /**
     * A value of zero leaves the error view's layout params as they are.
     */
    private int height;
    /**
     * Zero hides the title view; any other value is used as a string resource id.
     */
    private int titleId;
    private int textId;
    private int btnTextId;

    int getImg() {
        return img;
    }

    public ErrorConfig setImg(int img) {
        this.img = img;
        return this;
    }

    public String getText() {
        return text;
    }

    public int getTextId() {
        return textId;
    }

    public int getBtnTextId() {
        return btnTextId;
    }

    public int getHeight() {
        return height;
    }

    public int getTitleId() {
        return titleId;
    }

    public ErrorConfig setTitle(int titleId) {
        this.titleId = titleId;
        return this;
    }

    public ErrorConfig setHeight(int height) {
        this.height = height;
        return this;
    }

    public ErrorConfig setText(String text) {
        this.text = text;
        return this;
    }

    public ErrorConfig setText(int textId) {
        this.textId = textId;
        return this;
    }

    String getBtnText() {
        return btnText;
    }

    public ErrorConfig setBtnText(String btnText) {
        this.btnText = btnText;
        return this;
    }

    public ErrorConfig setBtnText(int btnTextId) {
        this.btnTextId = btnTextId;
        return this;
    }

    public OnBottomClickListener getOnButtonClickListener() {
        return OnButtonClickListener;
    }

    /**
     * The layout reads this listener at click time, so it may be set after show has run.
     */
    public ErrorConfig setOnButtonClickListener(OnBottomClickListener listener) {
        OnButtonClickListener = listener;
        return this;
    }

    public interface OnBottomClickListener {
        void onBottomClick();
    }
}
