// A small replacement of MagicIndicator (net.lucode.hackware.magicindicator), written from this app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** One tab title; told when it is selected and how far the pager has moved into or out of it. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** @param leavePercent 0 while this page shows, 1 once the pager has fully left it */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** @param enterPercent 0 before the pager moves in, 1 once this page shows */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
