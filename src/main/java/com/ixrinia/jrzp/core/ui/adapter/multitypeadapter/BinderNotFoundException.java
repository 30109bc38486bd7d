/*
 * An unchecked exception whose message inserts the unregistered class's simple name; for a class
 * named Foo it asks about Foo.class.
 */
package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter;

import androidx.annotation.NonNull;

/**
 * 数据类型没有注册对应的 {@link ItemViewBinder} 时抛出
 */
public class BinderNotFoundException extends RuntimeException {

    public BinderNotFoundException(@NonNull Class<?> clazz) {
        super("Do you have registered the binder for {className}.class in the adapter/pool?"
                .replace("{className}", clazz.getSimpleName()));
    }
}
