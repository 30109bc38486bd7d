// A small replacement of DateTimePicker (com.loper7.date_time_picker), written from this app's calls.
package com.loper7.date_time_picker.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A bottom sheet to pick a week (Monday to Sunday) between a start and an end: one wheel of weeks
 * shown as "yyyy-MM-dd ~ yyyy-MM-dd", and cancel/confirm buttons. On confirm it hands over the
 * seven days of the week (start of each day, epoch milliseconds) and the week's text.
 */
public class CardWeekPickerDialog extends BottomSheetDialog {
    private final List<List<Long>> mWeeks = new ArrayList<>();
    private final List<String> mWeekTexts = new ArrayList<>();

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    private static Calendar mondayOf(long millisecond) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millisecond);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        int shift = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -shift);
        return c;
    }

    private CardWeekPickerDialog(Builder builder) {
        super(builder.mContext);
        Context context = builder.mContext;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // Whole weeks from the one holding the start to the last one that ends by the end (or
        // holds the end, when the end's week is to be included).
        Calendar week = mondayOf(builder.mStart);
        Calendar last = mondayOf(builder.mEnd);
        if (!builder.mContainsEndWeek) {
            Calendar lastSunday = (Calendar) last.clone();
            lastSunday.add(Calendar.DAY_OF_MONTH, 6);
            if (lastSunday.getTimeInMillis() > builder.mEnd) {
                last.add(Calendar.DAY_OF_MONTH, -7);
            }
        }
        int defaultIndex = 0;
        long defaultMonday = mondayOf(builder.mDefault).getTimeInMillis();
        while (!week.after(last)) {
            List<Long> days = new ArrayList<>();
            Calendar day = (Calendar) week.clone();
            for (int i = 0; i < 7; i++) {
                days.add(day.getTimeInMillis());
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            if (week.getTimeInMillis() == defaultMonday) {
                defaultIndex = mWeeks.size();
            }
            mWeeks.add(days);
            mWeekTexts.add(format.format(days.get(0)) + " ~ " + format.format(days.get(6)));
            week.add(Calendar.DAY_OF_MONTH, 7);
        }

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        float r = 12 * density;
        if (builder.mBackGroundModel == 0) {
            background.setCornerRadius(r);
        } else {
            background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        }
        root.setBackground(background);

        TextView title = new TextView(context);
        title.setText(builder.mTitle);
        title.setTextSize(16);
        title.setTextColor(0xFF333333);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        final NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (!mWeekTexts.isEmpty()) {
            picker.setMinValue(0);
            picker.setMaxValue(mWeekTexts.size() - 1);
            picker.setDisplayedValues(mWeekTexts.toArray(new String[0]));
            picker.setValue(defaultIndex);
        }
        picker.setWrapSelectorWheel(builder.mWrapSelectorWheel);
        root.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(context, "取消", 0xFF999999);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = button(context, "确定", builder.mThemeColor);
        confirm.setOnClickListener(v -> {
            if (builder.mOnChoose != null && !mWeeks.isEmpty()) {
                int index = picker.getValue();
                builder.mOnChoose.onChoose(mWeeks.get(index), mWeekTexts.get(index));
            }
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView button(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(15);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        tv.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return tv;
    }

    /** Gets the seven days of the chosen week and its text. */
    public interface OnChooseListener {
        void onChoose(List<Long> week, String weekText);
    }

    public static class Builder {
        private final Context mContext;
        private boolean mWrapSelectorWheel = true;
        private String mTitle = "";
        private int mBackGroundModel;
        private long mDefault = System.currentTimeMillis();
        private long mStart;
        private long mEnd = System.currentTimeMillis();
        private boolean mContainsEndWeek = true;
        private int mThemeColor = 0xFF0A7AE2;
        private OnChooseListener mOnChoose;

        public Builder(Context context) {
            mContext = context;
        }

        /** Whether the wheel wraps around at its ends. */
        public Builder setWrapSelectorWheel(boolean wrap) {
            mWrapSelectorWheel = wrap;
            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        /** 0: a rounded card; any other value: a sheet rounded at the top only. */
        public Builder setBackGroundModel(int model) {
            mBackGroundModel = model;
            return this;
        }

        /** A moment in the week the wheel starts on. */
        public Builder setDefaultMillisecond(long millisecond) {
            mDefault = millisecond;
            return this;
        }

        public Builder setStartMillisecond(long millisecond) {
            mStart = millisecond;
            return this;
        }

        /** @param containsEndWeek whether the week holding the end can be picked though it runs past it */
        public Builder setEndMillisecond(long millisecond, boolean containsEndWeek) {
            mEnd = millisecond;
            mContainsEndWeek = containsEndWeek;
            return this;
        }

        public Builder setThemeColor(int color) {
            mThemeColor = color;
            return this;
        }

        public Builder setOnChoose(OnChooseListener listener) {
            mOnChoose = listener;
            return this;
        }

        public CardWeekPickerDialog build() {
            return new CardWeekPickerDialog(this);
        }
    }
}
