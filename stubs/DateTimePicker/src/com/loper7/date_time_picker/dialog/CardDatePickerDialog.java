// A small replacement of DateTimePicker (com.loper7.date_time_picker), written from this app's calls.
package com.loper7.date_time_picker.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * A bottom sheet to pick a date (and time): a title, one wheel per shown field (0 year, 1 month,
 * 2 day, 3 hour, 4 minute), limited to the min/max time, and cancel/confirm buttons. A custom
 * picker layout (setPickerLayout) replaces the wheel row; its NumberPickers with the ids
 * np_datetime_year, np_datetime_month, np_datetime_day, np_datetime_hour and np_datetime_minute
 * are used as the wheels.
 */
public class CardDatePickerDialog extends BottomSheetDialog {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final String[] IDS = {"np_datetime_year", "np_datetime_month", "np_datetime_day", "np_datetime_hour", "np_datetime_minute"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分"};

    private final Builder mBuilder;
    private final NumberPicker[] mPickers = new NumberPicker[5];
    private final Calendar mSelected = Calendar.getInstance();
    private TextView mFocusInfo;

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    private CardDatePickerDialog(Builder builder) {
        super(builder.mContext);
        mBuilder = builder;
        Context context = builder.mContext;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // Here only 0 gets all four corners rounded, and any other value rounds the top corners
        // only. The library instead draws 1 with square corners, 2 rounded at the top, and takes
        // other values as a drawable resource.
        if (builder.mBackGroundModel == 0) {
            background.setCornerRadius(12 * density);
        } else {
            float r = 12 * density;
            background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        }
        root.setBackground(background);

        TextView title = new TextView(context);
        title.setText(builder.mTitle);
        title.setTextSize(16);
        title.setTextColor(0xFF333333);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        if (builder.mShowFocusDateInfo) {
            mFocusInfo = new TextView(context);
            mFocusInfo.setGravity(Gravity.CENTER);
            mFocusInfo.setTextColor(builder.mThemeColor);
            root.addView(mFocusInfo);
        }

        View pickerArea = null;
        if (builder.mPickerLayout != 0) {
            pickerArea = LayoutInflater.from(context).inflate(builder.mPickerLayout, root, false);
            for (int i = 0; i < 5; i++) {
                int id = context.getResources().getIdentifier(IDS[i], "id", context.getPackageName());
                View v = id == 0 ? null : pickerArea.findViewById(id);
                if (v instanceof NumberPicker) {
                    mPickers[i] = (NumberPicker) v;
                }
            }
        }
        boolean custom = false;
        for (NumberPicker picker : mPickers) {
            custom |= picker != null;
        }
        if (!custom) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < 5; i++) {
                mPickers[i] = new NumberPicker(context);
                row.addView(mPickers[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            pickerArea = row;
        }
        root.addView(pickerArea);
        for (int i = 0; i < 5; i++) {
            if (mPickers[i] == null) {
                continue;
            }
            mPickers[i].setVisibility(builder.shows(i) ? View.VISIBLE : View.GONE);
            mPickers[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            mPickers[i].setWrapSelectorWheel(false);
            final int field = i;
            mPickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> onPicked(field, newVal));
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, pad / 2, 0, 0);
        if (builder.mShowBackNow) {
            buttons.addView(button("回到今天", builder.mThemeColor, v -> {
                mSelected.setTimeInMillis(System.currentTimeMillis());
                refresh();
            }));
        }
        buttons.addView(button("取消", 0xFF999999, v -> dismiss()));
        buttons.addView(button("确定", builder.mThemeColor, v -> {
            if (builder.mOnChoose != null) {
                builder.mOnChoose.onChoose(mSelected.getTimeInMillis());
            }
            dismiss();
        }));
        root.addView(buttons);
        setContentView(root);

        mSelected.setTimeInMillis(builder.mDefaultTime);
        refresh();
    }

    private TextView button(String text, int color, View.OnClickListener listener) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(15);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        tv.setOnClickListener(listener);
        tv.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return tv;
    }

    private void onPicked(int field, int value) {
        if (field == 1) {
            value -= 1;
        }
        if (field == 1 || field == 0) {
            // Keep the day within the new month.
            int day = mSelected.get(Calendar.DAY_OF_MONTH);
            mSelected.set(Calendar.DAY_OF_MONTH, 1);
            mSelected.set(FIELDS[field], value);
            mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mSelected.set(FIELDS[field], value);
        }
        refresh();
    }

    /** Clamps the selection into the range and sets each wheel's bounds and value. */
    private void refresh() {
        long time = Math.max(mBuilder.mMinTime, Math.min(mBuilder.mMaxTime, mSelected.getTimeInMillis()));
        mSelected.setTimeInMillis(time);
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(mBuilder.mMinTime);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(mBuilder.mMaxTime);
        boolean atMin = true;
        boolean atMax = true;
        for (int i = 0; i < 5; i++) {
            int value = mSelected.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            int lowest = i == 0 ? min.get(Calendar.YEAR) : i == 1 || i == 2 ? 1 : 0;
            int highest = i == 0 ? max.get(Calendar.YEAR) : i == 1 ? 12 : i == 2
                    ? mSelected.getActualMaximum(Calendar.DAY_OF_MONTH) : i == 3 ? 23 : 59;
            int lo = atMin ? min.get(FIELDS[i]) + (i == 1 ? 1 : 0) : lowest;
            int hi = atMax ? max.get(FIELDS[i]) + (i == 1 ? 1 : 0) : highest;
            atMin &= value == lo;
            atMax &= value == hi;
            NumberPicker picker = mPickers[i];
            if (picker == null) {
                continue;
            }
            String[] labels = new String[hi - lo + 1];
            for (int v = lo; v <= hi; v++) {
                labels[v - lo] = (i == 0 ? String.valueOf(v) : String.format(Locale.getDefault(), "%02d", v)) + LABELS[i];
            }
            picker.setDisplayedValues(null);
            picker.setMinValue(lo);
            picker.setMaxValue(hi);
            picker.setDisplayedValues(labels);
            picker.setValue(value);
        }
        if (mFocusInfo != null) {
            mFocusInfo.setText(String.format(Locale.CHINA, "%tY年%<tm月%<td日 %<tA", mSelected));
        }
    }

    /** Gets the chosen moment in epoch milliseconds. */
    public interface OnChooseListener {
        void onChoose(long millisecond);
    }

    public static class Builder {
        private final Context mContext;
        private String mTitle = "";
        private long mDefaultTime = System.currentTimeMillis();
        private int mBackGroundModel;
        private int mPickerLayout;
        private int mThemeColor = 0xFF0A7AE2;
        private boolean mShowBackNow = true;
        private boolean mShowFocusDateInfo = true;
        private long mMinTime = 0L;
        private long mMaxTime = 4102415999000L;
        private int[] mDisplayType = {0, 1, 2, 3, 4};
        private OnChooseListener mOnChoose;

        public Builder(Context context) {
            mContext = context;
        }

        private boolean shows(int field) {
            for (int t : mDisplayType) {
                if (t == field) {
                    return true;
                }
            }
            return false;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        /** The moment the wheels start on, in epoch milliseconds. */
        public Builder setDefaultTime(long millisecond) {
            mDefaultTime = millisecond;
            return this;
        }

        /** 0: a rounded card; any other value: a sheet rounded at the top only. */
        public Builder setBackGroundModel(int model) {
            mBackGroundModel = model;
            return this;
        }

        /** A layout of the caller's own for the wheel row (see the class comment). */
        public Builder setPickerLayout(int layoutRes) {
            mPickerLayout = layoutRes;
            return this;
        }

        /** Colour of the confirm button and the focused-date line. */
        public Builder setThemeColor(int color) {
            mThemeColor = color;
            return this;
        }

        /** Whether a button jumps back to today. */
        public Builder showBackNow(boolean show) {
            mShowBackNow = show;
            return this;
        }

        public Builder setMinTime(long millisecond) {
            mMinTime = millisecond;
            return this;
        }

        public Builder setMaxTime(long millisecond) {
            mMaxTime = millisecond;
            return this;
        }

        /** Whether a line above the wheels spells out the picked date. */
        public Builder showFocusDateInfo(boolean show) {
            mShowFocusDateInfo = show;
            return this;
        }

        /** The wheels to show: 0 year, 1 month, 2 day, 3 hour, 4 minute. */
        public Builder setDisplayType(int... types) {
            // Only 0 to 4 have wheels here. The library also takes 5 for a seconds wheel, which
            // this stub never shows.
            mDisplayType = types;
            return this;
        }

        public Builder setOnChoose(OnChooseListener listener) {
            mOnChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
