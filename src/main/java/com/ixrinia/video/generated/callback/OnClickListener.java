/*
 * Forwards each click to one shared Listener, together with the fixed source id given at
 * construction, so a single listener can serve several views and tell them apart by that id.
 */
package com.ixrinia.video.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callerView);
    }
}
