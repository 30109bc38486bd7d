/*
 * Contract that lets a drop-down content view react to being shown or hidden.
 */
package com.ixrinia.jrzp.core.ui.popup.dropdown;

public interface DropDownItem {

    /**
     * 显示
     */
    void show();

    /**
     * 隐藏
     */
    void hidden();

}
