/*
 * Immutable value for one day of the month view: year, month and day are set once in the
 * constructor, read only through getters, and never range-checked.
 */
package com.yx95.calenderview.data;

/**
 * 月视图中的一天，month 为 1-12
 */
public class CDate {
    private final int year;
    private final int month;
    private final int day;

    public CDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
