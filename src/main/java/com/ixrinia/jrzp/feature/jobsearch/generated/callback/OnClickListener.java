/*
 * Adapts View.OnClickListener to a shared Listener: each instance stores a listener and a fixed
 * source id, and forwards every click with that id and the clicked view, so one Listener can tell
 * its click sources apart by number.
 */
package com.ixrinia.jrzp.feature.jobsearch.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  // callback function for OnClick events
  public interface Listener {
    // callback impl
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }

    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener; this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0); 
  }
}
