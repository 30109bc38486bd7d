/*
 * Mutable holder for a filter group's heading: the title text, an optional "more" label, a flag
 * for showing it, and an int tag.
 */
package com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup;

public class FilterGroupTitle {
    public FilterGroupTitle(int tag, String groupTitle, String moreTitle, boolean showMoreTitle) {
        this.tag = tag;
        this.groupTitle = groupTitle;
        this.moreTitle = moreTitle;
        this.showMoreTitle = showMoreTitle;
    }

    /**
     * Leaves moreTitle null, tag 0 and showMoreTitle false, so the title binder hides the more
     * label.
     */
    public FilterGroupTitle(String groupTittle) {
        this.groupTitle = groupTittle;
    }

    private String groupTitle;
    private String moreTitle;
    private int tag;
    /**
     * FilterGroupTitleViewBinder decides the more label's visibility from moreTitle's text, not
     * from this flag.
     */
    private boolean showMoreTitle;

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public String getMoreTitle() {
        return moreTitle;
    }

    public void setMoreTitle(String moreTitle) {
        this.moreTitle = moreTitle;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public boolean isShowMoreTitle() {
        return showMoreTitle;
    }

    public void setShowMoreTitle(boolean showMoreTitle) {
        this.showMoreTitle = showMoreTitle;
    }
}
