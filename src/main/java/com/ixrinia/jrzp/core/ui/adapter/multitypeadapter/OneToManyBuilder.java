/*
 * Collects one class's binders in to, then registers them in withLinker or withClassLinker, both
 * of which read the binders that to stored. Each binder is registered on the adapter with the same
 * class and the same linker, in array order.
 */
package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

/**
 * 一对多注册流程的实现：先 {@link #to} 指定 binders，再用 Linker 或 ClassLinker 完成注册
 */
class OneToManyBuilder<T> implements OneToManyFlow<T>, OneToManyEndpoint<T> {

    private final @NonNull MultiTypeAdapter adapter;
    private final @NonNull Class<? extends T> clazz;
    /**
     * Stays null until to is called, so calling either with method first leaves nothing to
     * register.
     */
    private ItemViewBinder<T>[] binders;

    OneToManyBuilder(@NonNull MultiTypeAdapter adapter, @NonNull Class<? extends T> clazz) {
        this.clazz = clazz;
        this.adapter = adapter;
    }

    @Override
    @NonNull
    @CheckResult
    @SafeVarargs
    public final OneToManyEndpoint<T> to(@NonNull ItemViewBinder<T>... binders) {
        this.binders = binders;
        return this;
    }

    @Override
    public void withLinker(@NonNull Linker<T> linker) {
        doRegister(linker);
    }

    @Override
    public void withClassLinker(@NonNull ClassLinker<T> classLinker) {
        doRegister(ClassLinkerWrapper.wrap(classLinker, binders));
    }

    private void doRegister(@NonNull Linker<T> linker) {
        // 同一类型的 binders 连续注册，Linker 返回的下标加上首个下标即为 viewType
        for (ItemViewBinder<T> binder : binders) {
            // Every entry gets the same linker, so whichever of these consecutive entries is
            // looked up, the item is routed among all of the binders.
            adapter.register(clazz, binder, linker);
        }
    }
}
