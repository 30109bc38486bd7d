/*
 * View contract adding empty-result and request-failure callbacks to BaseView.
 */
package com.ixrinia.common.mvp.mvp;

import com.ixrinia.jrzp.core.network.exception.RespondThrowable;

public interface BaseHasListView extends BaseView {

    void onResultNoData();

    void onRequestError(RespondThrowable e);
}
