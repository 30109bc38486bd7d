/*
 * Callback receiving the popup's content view when MenuPopup is dismissed.
 */
package com.ixrinia.jrzp.core.ui.popup.menupopup;

import android.view.View;

public interface OnCancelClickListener {
    /**
     * 取消点击
     */
    void onCancelClicked(View contentView);
}
