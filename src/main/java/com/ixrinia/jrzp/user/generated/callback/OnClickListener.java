/*
 * Turns a View click into a call on a shared Listener, tagged with the integer source id fixed at
 * construction, so one listener can serve many views and tell them apart.
 */
package com.ixrinia.jrzp.user.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Passed back unchanged with every click to identify this binding.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {  
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is forwarded as well, so the listener gets both the id and the view.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
