// A small replacement of SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), written from this app's calls;
// it hands on to the served SmartRefreshLayout 2.x kernel (io.github.scwang90:refresh-layout-kernel).
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

/** What a header or footer gets in onInitialized: the layout it sits in. */
public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();
}
