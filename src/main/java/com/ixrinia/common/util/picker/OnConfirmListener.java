/*
 * Callback given the index of the option the user confirmed.
 */
package com.ixrinia.common.util.picker;

public interface OnConfirmListener {

    void onConfirm(int position);
}
