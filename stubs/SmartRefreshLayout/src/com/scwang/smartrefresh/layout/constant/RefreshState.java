// A small replacement of SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), written from this app's calls;
// it hands on to the served SmartRefreshLayout 2.x kernel (io.github.scwang90:refresh-layout-kernel).
package com.scwang.smartrefresh.layout.constant;

/** The layout's states, one for each state of the 2.x kernel and under the same name. */
public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled, ReleaseToRefresh, ReleaseToLoad,
    ReleaseToTwoLevel, TwoLevelReleased, RefreshReleased, LoadReleased, Refreshing, Loading, TwoLevel,
    RefreshFinish, LoadFinish, TwoLevelFinish;

    /** True for the states of the header (pull down, refresh). */
    public final boolean isHeader;

    RefreshState() {
        isHeader = from().isHeader;
    }

    private com.scwang.smart.refresh.layout.constant.RefreshState from() {
        return com.scwang.smart.refresh.layout.constant.RefreshState.valueOf(name());
    }

    public static RefreshState of(com.scwang.smart.refresh.layout.constant.RefreshState state) {
        return valueOf(state.name());
    }
}
