/*
 * Callback receiving a tapped row's view and its adapter position.
 */
package com.ixrinia.jrzp.core.ui.popup.menupopup;

import android.view.View;

public interface OnItemClickListener {
    /**
     * 选项点击
     */
    void onItemClicked(View view, int position);
}
