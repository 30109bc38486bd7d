/*
 * Hosts a RecyclerView and turns a start and end date into the flat list CalendarListAdapter
 * shows: for each month a title, blank cells up to its first weekday, then one midnight Calendar
 * per day. setStartAndEndDate creates the adapter, so it must run before the listener and
 * selection methods, which all forward to it. Calling it again builds a new adapter, so any
 * listener and selection set on the old one have to be set again.
 */
package com.yx95.calenderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yx95.calenderview.data.MonthTitle;
import com.yx95.calenderview.util.CalendarUtils;
import com.yx95.calenderview.util.OnDateItemClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 适用于月份分组的 UI 项目数量不固定的日历控件
 */
public class CalenderView extends LinearLayout {

    private Context mContext;

    private RecyclerView recyclerCalendar;
    private CalendarListAdapter mCalendarListAdapter;

    public CalenderView(@NonNull Context context) {
        this(context, null);
    }

    public CalenderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalenderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(mContext).inflate(R.layout.view_calendar, this, true);
        recyclerCalendar = findViewById(R.id.rv_calendar);
    }

    /**
     * 设置开始和结束日期（日历时间范围）
     *
     * @param startDate
     * @param endDate
     */
    public void setStartAndEndDate(Calendar startDate, Calendar endDate) {
        int startYear = startDate.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to get 1 to 12 for the loop and the title;
        // it is subtracted again when each day is built.
        int startMonth = startDate.get(Calendar.MONTH) + 1;

        int endYear = endDate.get(Calendar.YEAR);
        int endMonth = endDate.get(Calendar.MONTH) + 1;

        List list = new ArrayList();
        // Only the year and month of each bound are used: a start in November and an end in
        // February of the next year give November, December, January and February in full,
        // whatever the days.
        for (int i = startYear; i <= endYear; i++) {
            int startM = 1;
            if (startYear == i) {
                //第一次循环，使用了开始时间中的月份作为开始循环点
                startM = startMonth;
            }
            for (int j = startM; j <= (i == endYear?endMonth:12); j++) {
                //月份标题
                list.add(new MonthTitle(getResources().getString(R.string.month_title_format,i,j)));
                //补齐左侧空缺位置
                list.addAll(CalendarUtils.createDiffDate(CalendarUtils.calculationMonthStartDiffBySunday(i,j, 1)));
                //循环出当月具体日期
                for (int k = 1; k <= CalendarUtils.calculationDaysCountOfMonth(i,j); k++) {
                    Calendar calendar = Calendar.getInstance();
                    // Zeroing the time makes each cell midnight, which dateAfterToday relies on so
                    // that today stays enabled.
                    calendar.set(i, j-1, k, 0, 0, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    list.add(calendar);
                }
            }
        }
        mCalendarListAdapter = new CalendarListAdapter(mContext, list);
        // Seven columns, one per weekday; it is set before setAdapter because the adapter's attach
        // callback reads it.
        recyclerCalendar.setLayoutManager(new GridLayoutManager(getContext(), 7));
        recyclerCalendar.setAdapter(mCalendarListAdapter);
    }

    /**
     * 设置日期点击事件监听器
     *
     * @param listener
     */
    public void setOnDateItemClickListener(OnDateItemClickListener listener) {
        mCalendarListAdapter.setOnDateItemClickListener(listener);
    }

    /**
     * 清除所有选中日期
     */
    public void clearSelected(){
        mCalendarListAdapter.clearSelected();
    }

    /**
     * 设置选中日期
     * @param dates
     */
    public void setSelectItems(List<Calendar> dates){
        mCalendarListAdapter.setSelectedItems(dates);
    }

}
