/*
 * Immutable holder for one month's title text, stored exactly as given.
 */
package com.yx95.calenderview.data;

/**
 * 日历列表中的月份标题，如 “2024年5月”
 */
public class MonthTitle {
    private final String title;

    public MonthTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
