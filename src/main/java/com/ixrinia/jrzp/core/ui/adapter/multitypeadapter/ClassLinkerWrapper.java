/*
 * Adapts a ClassLinker to the Linker contract by turning the binder class it chooses into an
 * offset within a fixed binder array.
 */
package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter;

import androidx.annotation.NonNull;

import java.util.Arrays;

// ClassLinker到Linker的适配
final class ClassLinkerWrapper<T> implements Linker<T> {

    private final ClassLinker<T> classLinker;
    private final ItemViewBinder<T>[] binders;

    private ClassLinkerWrapper(ClassLinker<T> classLinker, ItemViewBinder<T>[] binders) {
        this.classLinker = classLinker;
        this.binders = binders;
    }

    static <T> ClassLinkerWrapper<T> wrap(ClassLinker<T> classLinker, ItemViewBinder<T>[] binders) {
        return new ClassLinkerWrapper<>(classLinker, binders);
    }

    @Override
    public int index(int position, @NonNull T data) {
        // The offset is the first array slot whose binder's runtime class equals the chosen class
        // exactly; with binders {A, B} and a choice of B.class, index returns 1, and a class not
        // among the wrapped binders ends in the exception below.
        final Class<? extends ItemViewBinder<T>> clazz = classLinker.index(position, data);

        for (int i = 0; i < binders.length; i++) {
            final ItemViewBinder binder = binders[i];
            if (binder.getClass().equals(clazz)) {
                return i;
            }
        }

        throw new IndexOutOfBoundsException(String.format("%s is out of your registered binders'(%s) bounds.", clazz.getName(), Arrays.toString(binders)));
    }

}
