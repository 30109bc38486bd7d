/*
 * Callback run after a pull-up, once the page counter has advanced.
 */
package com.ixrinia.common.util.refreshlayoutmanger;

public interface OnLoadMoreListener {

    void onLoadMore();

}
