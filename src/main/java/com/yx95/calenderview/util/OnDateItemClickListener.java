/*
 * Callback that receives the Calendar of a clicked, enabled calendar day.
 */
package com.yx95.calenderview.util;

import java.util.Calendar;

public interface OnDateItemClickListener {
    void onDateClick(Calendar date);
}
