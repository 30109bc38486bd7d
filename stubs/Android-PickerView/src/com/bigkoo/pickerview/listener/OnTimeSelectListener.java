// A small replacement of Android-PickerView (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Gets the date the user confirms in a time picker. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
