/*
 * Immutable value for one month of the month view: all four fields are fixed in the constructor
 * and exposed only through getters, with no check that month, count or diff lie in any range.
 */
package com.yx95.calenderview.data;

/**
 * 月视图数据
 */
public class Month {
    private final int year;
    /**
     * 月份 1-12
     */
    private final int month;
    /**
     * 当月天数
     */
    private final int count;
    /**
     * 当月第一天前的空白格数
     */
    private final int diff;

    public Month(int year, int month, int count, int diff) {
        this.year = year;
        this.month = month;
        this.count = count;
        this.diff = diff;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getCount() {
        return count;
    }

    public int getDiff() {
        return diff;
    }
}
