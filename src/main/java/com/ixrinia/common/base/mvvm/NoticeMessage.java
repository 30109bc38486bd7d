package com.ixrinia.common.base.mvvm;

import androidx.lifecycle.LifecycleOwner;

/**
 * 通知消息
 */
public class NoticeMessage extends LiveEvent<Object> {

    public void observe(LifecycleOwner owner, NoticeMessageObserver observer) {
        super.observe(owner, o -> {
            // Null events are dropped, so the observer only ever receives a non-null message.
            if (o == null) {
                return;
            }
            observer.onNoticeMessage(o);
        });
    }

    public interface NoticeMessageObserver {
        void onNoticeMessage(Object t);
    }
}
