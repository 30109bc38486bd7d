/*
 * Stores registrations as three parallel lists that register and unregister change together, so
 * index i in each list refers to the same class, binder and linker. register appends without
 * checking for duplicates. This lets one class own several consecutive entries when it is bound
 * one-to-many.
 */
package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link TypePool} 的默认实现：三个列表按下标一一对应，下标即 Adapter 的 viewType
 */
public class MultiTypePool implements TypePool {

    private final @NonNull List<Class<?>> classes;
    private final @NonNull List<ItemViewBinder<?>> binders;
    private final @NonNull List<Linker<?>> linkers;

    public MultiTypePool() {
        this.classes = new ArrayList<>();
        this.binders = new ArrayList<>();
        this.linkers = new ArrayList<>();
    }

    @Override
    public <T> void register(@NonNull Class<? extends T> clazz,
                             @NonNull ItemViewBinder<T> binder,
                             @NonNull Linker<T> linker) {
        classes.add(clazz);
        binders.add(binder);
        linkers.add(linker);
    }

    @Override
    public boolean unregister(@NonNull Class<?> clazz) {
        // Loops until indexOf finds nothing, so every entry for the class is removed, including
        // all binders of a one-to-many registration. Each entry after a removed one shifts down,
        // which changes its index and therefore its viewType.
        boolean removed = false;
        while (true) {
            int index = classes.indexOf(clazz);
            if (index != -1) {
                classes.remove(index);
                binders.remove(index);
                linkers.remove(index);
                removed = true;
            } else {
                break;
            }
        }
        return removed;
    }

    @Override
    public int size() {
        return classes.size();
    }

    @Override
    public int firstIndexOf(@NonNull final Class<?> clazz) {
        // 先找完全相同的类型，再找其父类型的注册
        int index = classes.indexOf(clazz);
        if (index != -1) {
            return index;
        }
        // The fallback takes the first supertype in registration order, not the nearest one.
        // Example: with Animal registered before Dog, a Puppy subclass of Dog gets Animal's index.
        for (int i = 0; i < classes.size(); i++) {
            if (classes.get(i).isAssignableFrom(clazz)) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public Class<?> getClass(int index) {
        return classes.get(index);
    }

    @NonNull
    @Override
    public ItemViewBinder<?> getItemViewBinder(int index) {
        return binders.get(index);
    }

    @NonNull
    @Override
    public Linker<?> getLinker(int index) {
        return linkers.get(index);
    }
}
