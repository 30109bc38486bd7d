/*
 * Forwards a View click to one Listener together with the int source id fixed at construction,
 * letting a single listener tell apart the views it serves.
 */
package com.ixrinia.jrzp.support.feedback.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final int mSourceId;

  final Listener mListener;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    // mListener is not checked here, so a null listener throws on the first click.
    mListener._internalCallbackOnClick(this.mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View view);
  }
}
