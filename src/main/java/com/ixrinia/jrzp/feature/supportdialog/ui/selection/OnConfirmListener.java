/*
 * Callback the selection dialog fires on confirm with the dialog and the currently selected
 * options.
 */
package com.ixrinia.jrzp.feature.supportdialog.ui.selection;

import android.app.Dialog;

import com.ixrinia.common.data.PickerOptionsData;

import java.util.List;

public interface OnConfirmListener {
    void onConfirm(Dialog dialog, List<PickerOptionsData> selectedItems);
}
