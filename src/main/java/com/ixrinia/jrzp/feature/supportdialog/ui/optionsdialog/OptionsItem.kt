/*
 * Describes one option shown by IconOptionsDialog: its label, drawable resource id, click callback
 * and optional appearance.
 */
package com.ixrinia.jrzp.feature.supportdialog.ui.optionsdialog

import android.view.View

data class OptionsItem(
    val title: String = "",
    val icon: Int = -1,
    val onClickListener: View.OnClickListener? = null,
    val appearance: Appearance? = null
)
