/*
 * Static date helpers shared by the calendar views: month length, leading blank count, null
 * padding lists, a today-or-later test and a year-month-day membership test. The membership test
 * compares only year, month and day, so time of day never affects it; the today test counts on
 * callers passing dates set to midnight.
 */
package com.yx95.calenderview.util;

import com.yx95.calenderview.data.CDate;
import com.yx95.calenderview.data.Month;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarUtils {
    /**
     * 根据给MonthView传进来的的月视图数据构建天data
     *
     * @param month
     * @return
     */
    public static List<CDate> createDaysForMonthView(Month month) {
        List<CDate> dates = new ArrayList<>();
        // Days run from 1 through getCount inclusive, one CDate each.
        for (int i = 1; i < month.getCount() + 1; i++) {
            CDate date = new CDate(month.getYear(), month.getMonth(), i);
            dates.add(date);
        }
        return dates;
    }

    /**
     * 计算指定月份天数
     *
     * @param year
     * @param month 月份 1-12
     * @return
     */
    public static int calculationDaysCountOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        //先置为 1 号，避免当前日期超出目标月份天数时滚动到下个月
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        // getActualMaximum follows the calendar rules, so February gives 29 in a leap year and 28
        // otherwise.
        int maxDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return maxDate;
    }

    /**
     * 计算指定月份的第一天是星期几，以周日为一周的第一天
     *
     * @param year
     * @param month 月份 1-12
     * @return
     */
    public static int calculationMonthStartDiffBySunday(int year, int month, int startWeek) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        //获取月份第一天对应的基于字段 MONTH 使用周的值，第几天
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so with startWeek 1 a Wednesday start
        // gives 4 - 1 = 3 blanks.
        return weekDay - startWeek;
    }

    /**
     * 创建空余日期
     *
     * @return
     */
    public static List<Calendar> createDiffDate(int count) {
        List<Calendar> diffDates = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Nulls, not dates, mark padding; the adapter binds them as empty cells without a
            // click listener.
            diffDates.add(null);
        }
        return diffDates;
    }

    /**
     * 日期是否大于今天
     *
     * @param day
     * @return
     */
    public static boolean dateAfterToday(Calendar day) {
        Calendar calendar = Calendar.getInstance();
        // Yesterday at the current time: a midnight date is after it only if it is today or later,
        // so at 10:00 on the 15th the 15th passes and the 14th does not.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return day.after(calendar);
    }

    /**
     * 判断集合dates中是否包含 day,dates 中的时间会志为 000,因此这里在比较时 day 也得志 000
     */
    public static boolean contains(List<Calendar> dates, Calendar day) {
        for (Calendar date : dates) {
            if (date.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                    && date.get(Calendar.MONTH) == day.get(Calendar.MONTH)
                    && date.get(Calendar.DAY_OF_MONTH) == day.get(Calendar.DAY_OF_MONTH))
                return true;
        }
        return false;
    }
}
