/*
 * Callback run to reload from page one, by pull or refreshPage.
 */
package com.ixrinia.common.util.refreshlayoutmanger;

public interface OnRefreshListener {

    void onRefresh();

}
