/*
 * Chooses an offset among the binders registered for an item's class.
 */
package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter;

import androidx.annotation.NonNull;

public interface Linker<T> {

    int index(int position, @NonNull T item);

}
