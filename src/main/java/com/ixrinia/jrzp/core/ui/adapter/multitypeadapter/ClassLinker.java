/*
 * Lets a caller choose, for each position and item, which registered binder class draws it.
 */
package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ClassLinker<T> {

    @Nullable
    Class<? extends ItemViewBinder<T>> index(int position, @NonNull T item);

}
