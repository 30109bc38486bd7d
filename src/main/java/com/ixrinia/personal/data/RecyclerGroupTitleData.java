/*
 * Describes the heading of a group in a list: a title, an optional second title, an id such as
 * TITLE_ID or SEE_MORE_ID, and whether a right-side option is shown. The multi-argument
 * constructors chain into the four-argument one, which sets every field.
 */
package com.ixrinia.personal.data;

/**
 * 列表标题
 */

public class RecyclerGroupTitleData {
    /*标题类型id*/
    public static final int TITLE_ID = 1;
    /*查看更多*/
    public static final int SEE_MORE_ID = 2;

    private String title;
    private int id;
    private String secondTitle;
    private boolean hasRightOption = false;

    /**
     * The only constructor outside the chain: id stays 0, secondTitle stays null and
     * hasRightOption stays false, whereas the chained constructors set secondTitle to "" when none
     * is given.
     */
    public RecyclerGroupTitleData(String title) {
        this.title = title;
    }

    public RecyclerGroupTitleData(int id, String title) {
        this(id, title, false);
    }

    public RecyclerGroupTitleData(int id, String title, boolean hasRightOption) {
        this(id, title, "", hasRightOption);
    }

    public RecyclerGroupTitleData(int id, String title, String secondTitle) {
        this(id, title, secondTitle, false);
    }

    public RecyclerGroupTitleData(int id, String title, String secondTitle, boolean hasRightOption) {
        this.id = id;
        this.title = title;
        this.secondTitle = secondTitle;
        this.hasRightOption = hasRightOption;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public boolean isHasRightOption() {
        return hasRightOption;
    }

    public void setHasRightOption(boolean hasRightOption) {
        this.hasRightOption = hasRightOption;
    }
}
