package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter;

import androidx.annotation.NonNull;

public interface TypePool {

    <T> void register(@NonNull Class<? extends T> clazz,
                      @NonNull ItemViewBinder<T> binder,
                      @NonNull Linker<T> linker);

    /**
     * True if anything was removed. The adapter uses this to warn when a type is registered again.
     */
    boolean unregister(@NonNull Class<?> clazz);

    @NonNull
    Class<?> getClass(int index);

    @NonNull
    ItemViewBinder<?> getItemViewBinder(int index);

    @NonNull
    Linker<?> getLinker(int index);

    /**
     * Returns -1 when the class is not registered.
     */
    int firstIndexOf(Class<?> clazz);

    int size();

}
