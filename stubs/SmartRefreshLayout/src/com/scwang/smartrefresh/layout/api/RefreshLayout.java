// A small replacement of SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), written from this app's calls;
// it hands on to the served SmartRefreshLayout 2.x kernel (io.github.scwang90:refresh-layout-kernel).
package com.scwang.smartrefresh.layout.api;

/** The 1.x layout type; every call it takes is the 2.x one. */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
