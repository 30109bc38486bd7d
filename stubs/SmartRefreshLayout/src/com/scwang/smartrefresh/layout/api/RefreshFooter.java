// A small replacement of SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), written from this app's calls;
// it hands on to the served SmartRefreshLayout 2.x kernel (io.github.scwang90:refresh-layout-kernel).
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** @return true when the footer shows the no-more-data state itself */
    boolean setNoMoreData(boolean noMoreData);
}
