/*
 * Wraps ItemTouchHelper and keeps the Callback passed at construction, so callers can read it back
 * through getCallback; the reference never changes afterwards.
 */
package com.ixrinia.jrzp.core.ui.widget.swipemenu.touch;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * 兼容性的{@link ItemTouchHelper}.
 */
public class CompatItemTouchHelper extends ItemTouchHelper {

    private final Callback mTouchCallback;

    public CompatItemTouchHelper(Callback mTouchCallback) {
        super(mTouchCallback);
        this.mTouchCallback = mTouchCallback;
    }

    /**
     * 返回{@link Callback}
     */
    public Callback getCallback() {
        return mTouchCallback;
    }
}
