// A small replacement of Android-PickerView (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A date/time picker: one wheel per shown column (year, month, day, hour, minute, second), each
 * limited so the picked moment stays within the range. Hidden columns keep the values of the given date (within the range).
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Calendar mStartDate;
    private final Calendar mEndDate;
    private final int[] mStart;
    private final int[] mEnd;
    /** Year, month (1-12), day, hour, minute, second. */
    private final int[] mValues;
    private final int[] mMin = new int[6];
    private final WheelView[] mWheels = new WheelView[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar start = options.startDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar end = options.endDate;
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        mStartDate = start;
        mEndDate = end;
        mStart = values(start);
        mEnd = values(end);
        // With both range ends set, Android-PickerView starts on the start date when the given
        // date is missing or outside the range. This stub instead starts on now when no date is
        // given, and moves a date past the end to the end date.
        mValues = values(clamp(options.date));
        for (int c = 0; c < 6; c++) {
            final int column = c;
            WheelView wheel = new WheelView(mContext);
            wheel.setCyclic(false);
            wheel.setOnItemSelectedListener(index -> {
                mValues[column] = mMin[column] + index;
                refresh();
            });
            mWheels[c] = wheel;
            if (options.type == null || (c < options.type.length && options.type[c])) {
                mWheelContainer.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        refresh();
    }

    /** The date, or now, moved into the range. */
    private Calendar clamp(Calendar date) {
        Calendar c = date != null ? date : Calendar.getInstance();
        if (c.before(mStartDate)) {
            return mStartDate;
        }
        return c.after(mEndDate) ? mEndDate : c;
    }

    private static int[] values(Calendar calendar) {
        int[] v = new int[6];
        for (int c = 0; c < 6; c++) {
            v[c] = calendar.get(FIELDS[c]) + (c == 1 ? 1 : 0);
        }
        return v;
    }

    private static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Limits every column by the ones above it and the range, and fills the wheels. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        int[] lowest = {mStart[0], 1, 1, 0, 0, 0};
        for (int c = 0; c < 6; c++) {
            int highest = c == 0 ? mEnd[0] : c == 1 ? 12 : c == 2 ? daysInMonth(mValues[0], mValues[1]) : c == 3 ? 23 : 59;
            int min = atStart ? mStart[c] : lowest[c];
            int max = atEnd ? Math.min(mEnd[c], highest) : highest;
            if (max < min) {
                max = min;
            }
            mValues[c] = Math.max(min, Math.min(max, mValues[c]));
            atStart = atStart && mValues[c] == mStart[c];
            atEnd = atEnd && mValues[c] == mEnd[c];
            mMin[c] = min;
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                items.add((c == 0 ? String.valueOf(v) : String.format(Locale.getDefault(), "%02d", v)) + LABELS[c]);
            }
            mWheels[c].setAdapter(new ArrayWheelAdapter<>(items));
            mWheels[c].setCurrentItem(mValues[c] - min);
        }
    }

    /** Moves the wheels to the date (kept within the range). */
    public void setDate(Calendar date) {
        int[] values = values(clamp(date));
        System.arraycopy(values, 0, mValues, 0, mValues.length);
        refresh();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(mValues[0], mValues[1] - 1, mValues[2], mValues[3], mValues[4], mValues[5]);
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), mSubmitView);
        }
    }
}
