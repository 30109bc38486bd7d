/*
 * Maps every item to offset zero, the first binder registered for its class.
 */
package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter;

import androidx.annotation.NonNull;

// 默认值的Linker
public class DefaultLinker<T> implements Linker<T> {

    @Override
    public int index(int position, @NonNull T data) {
        return 0;
    }

}
