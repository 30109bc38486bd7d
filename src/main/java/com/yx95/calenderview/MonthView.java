/*
 * Abstract view that, given a Month through setup, builds one CDate per day and computes how many
 * week rows its grid spans.
 */
package com.yx95.calenderview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.yx95.calenderview.data.CDate;
import com.yx95.calenderview.data.Month;
import com.yx95.calenderview.util.CalendarUtils;

import java.util.List;

public abstract class MonthView extends View {
    private List<CDate> mItems;

    private Month mMonth;

    private int mLineCount; //月视图的行数

    private int mItemHeight, mItemWight; //条目高、宽

    public MonthView(Context context) {
        this(context,null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 给当前的MonthView设置对应的year和month
     * @param date 包含要设置的year和month的月份数据
     */
    public void setup(Month date){
        // setup must be called before initCalendar, which reads the month's diff and count.
        mMonth = date;
        mItems = CalendarUtils.createDaysForMonthView(date);
        initCalendar();
    }

    private void initCalendar() {
        // Ceiling division: a diff of 3 plus 31 days is 34 cells, and (34 + 6) / 7 gives 5 rows.
        mLineCount = (mMonth.getDiff() + mMonth.getCount() + 6) / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
