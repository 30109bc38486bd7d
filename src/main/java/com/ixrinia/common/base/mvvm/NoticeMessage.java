/*
 * Passes values from this event on to the caller's observer, with a wrapping observer that drops
 * any null value before it reaches it.
 */
package com.ixrinia.common.base.mvvm;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * 通知消息
 */
public class NoticeMessage extends LiveEvent<Object> {

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super Object> observer) {
        super.observe(owner, o -> {
            if (o == null) {
                return;
            }
            observer.onChanged(o);
        });
    }
}
