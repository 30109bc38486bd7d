/*
 * Lets the user pick a set of days and returns them to the caller. newIntent passes earlier picks
 * in as a serializable list. initPage restores them, limits the calendar to a range starting now,
 * and toggles a day on each tap. The title bar's right button clears the selection. Save returns
 * the list under RESULT_DATES with RESULT_OK, or shows a toast when nothing is picked.
 */
package com.ixrinia.enterprise.ui.activity.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrinia.common.base.BaseActivity;
import com.ixrinia.common.util.TitleBarManager;
import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.TimeUtils;
import com.yx95.calenderview.CalenderView;
import com.yx95.calenderview.util.CalendarUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CalenderActivity extends BaseActivity {

    public static final String RESULT_DATES = "result_dates";
    private static final String SELECTED_ITEMS = "select_items";

    private CalenderView calendarView;
    private TextView tvDays;
    private TextView tvStartDate;
    private TextView tvEndDate;
    private List<Calendar> mSelectCDate;

    public static Intent newIntent(Context context, List<Calendar> selectedItems) {
        Intent intent = new Intent(context, CalenderActivity.class);
        Bundle bundle = new Bundle();
        // The cast requires the list object to be Serializable, as an ArrayList is.
        bundle.putSerializable(SELECTED_ITEMS, (Serializable) selectedItems);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.enterprise_activity_calender;
    }

    @Override
    protected void initTitleBar(TitleBarManager titleBar) {
        titleBar.setTitle(getString(R.string.enterprise_position_refresh_duration))
                .setRightText(getString(R.string.common_reset))
                .setRightClickListener(view -> {
                    // Clears both the view's highlighted days and the list that save returns,
                    // keeping the two in step.
                    calendarView.clearSelected();
                    mSelectCDate.clear();
                    tvDays.setText(String.format(getString(R.string.position_auto_refresh_days_format), 0));
                });
    }

    @Override
    protected void initPage() {
        // Must run first, since every later step uses the view fields it assigns.
        bindView(getWindow().getDecorView());
        mSelectCDate = (List<Calendar>) getIntent().getSerializableExtra(SELECTED_ITEMS);
        // A missing extra yields null, so an empty list stands in, giving size, add and clear a
        // list to work on.
        if (mSelectCDate == null) {
            mSelectCDate = new ArrayList<>();
        }
        setSelectedDaysText();
        calendarView.setStartAndEndDate(Calendar.getInstance(), TimeUtils.getDateOfBeforeOrAfterNMonth(6));
        calendarView.setSelectItems(mSelectCDate);
        calendarView.setOnDateItemClickListener(calendar -> {
            // Toggle: if a matching day is present, every match is removed by reusing contains on
            // a one-item list as the equality test. Otherwise the tapped day is appended. For
            // example, with picks {3rd, 5th}, tapping the 5th leaves {3rd}, and tapping the 7th
            // gives {3rd, 7th}.
            if (CalendarUtils.contains(mSelectCDate, calendar)) {
                mSelectCDate.removeIf(day -> CalendarUtils.contains(Collections.singletonList(day), calendar));
            } else {
                mSelectCDate.add(calendar);
            }
            setSelectedDaysText();
        });
    }

    private void setSelectedDaysText() {
        // Collections.min and max throw on an empty list, hence the guard. They order Calendars by
        // time, so picks {10th, 3rd, 7th} show the 3rd as start and the 10th as end, whatever the
        // tap order.
        if (!CheckUtils.isNullOrEmpty(mSelectCDate)) {
            tvStartDate.setText(new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Collections.min(mSelectCDate).getTime()));
            tvEndDate.setText(new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Collections.max(mSelectCDate).getTime()));
        }
        tvDays.setText(String.format(getString(R.string.position_auto_refresh_days_format), mSelectCDate.size()));
    }

    private void onViewClicked() {
        // An empty selection keeps the page open and returns nothing.
        if (!CheckUtils.isNullOrEmpty(mSelectCDate)) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable(RESULT_DATES, (Serializable) mSelectCDate);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            showToast(getString(R.string.select_at_least_one));
        }
    }

    private void bindView(View view) {
        calendarView = view.findViewById(R.id.calender);
        tvDays = view.findViewById(R.id.tv_days);
        tvStartDate = view.findViewById(R.id.tv_start_date);
        tvEndDate = view.findViewById(R.id.tv_end_date);
        view.findViewById(R.id.tv_save).setOnClickListener(v -> onViewClicked());
    }

}
