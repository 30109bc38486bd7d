/*
 * Wraps each observer in a OnceObserver that uses the shared version, pending and broadcast fields
 * to decide whether the value LiveData dispatches reaches the real observer. setValue and call
 * raise one pending event that the first dispatched wrapper consumes. callAll and setValue(value,
 * true) raise a broadcast that each wrapper accepts once while its seen version lags. The wrappers
 * map links callers' observers to their wrappers so either one can be removed.
 */
package com.ixrinia.common.base.mvvm;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 一次性事件：每个事件只送达一次，页面重建、重新可见时不会再次收到。
 * <p>
 * setValue / call 发出的事件只交给第一个收到它的观察者；发出时还没有活跃的观察者，
 * 就留给之后第一个变为活跃的观察者。
 * callAll 发出的事件交给发出时已注册的每个观察者，每个观察者一次；之后才注册的观察者收不到。
 */
public class LiveEvent<T> extends MutableLiveData<T> {

    /** 已发出的事件个数 */
    private int version = 0;

    /** 当前事件是否还没有被任何观察者收到（单个送达时使用） */
    private boolean pending = false;

    /** 当前事件是否送达所有观察者 */
    private boolean broadcast = false;

    private final Map<Observer<? super T>, OnceObserver> wrappers = new HashMap<>();

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Starting at the current version counts all earlier events as seen: after callAll has
        // left version at 2, this wrapper starts at 2 and drops the value LiveData replays when it
        // becomes active.
        OnceObserver wrapper = new OnceObserver(observer, version);
        wrappers.put(observer, wrapper);
        super.observe(owner, wrapper);
    }

    @MainThread
    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        OnceObserver wrapper = wrappers.remove(observer);
        if (wrapper != null) {
            super.removeObserver(wrapper);
            return;
        }
        // LiveData 自己移除（页面销毁）时传入的是包装后的观察者
        Iterator<Map.Entry<Observer<? super T>, OnceObserver>> iterator = wrappers.entrySet().iterator();
        // Entries are removed through the iterator, so the map can be changed during the scan.
        while (iterator.hasNext()) {
            if (iterator.next().getValue() == observer) {
                iterator.remove();
            }
        }
        super.removeObserver(observer);
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        version++;
        pending = true;
        broadcast = false;
        super.setValue(value);
    }

    /**
     * 发出一个不带数据的事件，只送达一个观察者
     */
    @MainThread
    public void call() {
        setValue(null);
    }

    /**
     * 发出一个不带数据的事件，送达当前所有观察者
     */
    @MainThread
    public void callAll() {
        version++;
        pending = false;
        broadcast = true;
        super.setValue(null);
    }

    /**
     * 发出一个事件；toAll 为 true 时送达发出时已注册的每个观察者（同 callAll，但带数据）
     */
    @MainThread
    public void setValue(@Nullable T value, boolean toAll) {
        if (!toAll) {
            setValue(value);
            return;
        }
        version++;
        pending = false;
        broadcast = true;
        super.setValue(value);
    }

    private class OnceObserver implements Observer<T> {
        private final Observer<? super T> observer;
        private int seenVersion;

        OnceObserver(Observer<? super T> observer, int seenVersion) {
            this.observer = observer;
            this.seenVersion = seenVersion;
        }

        @Override
        public void onChanged(T value) {
            boolean deliver;
            if (broadcast) {
                // A wrapper that was inactive during callAll still holds an older seenVersion, so
                // it receives the event once it becomes active.
                deliver = seenVersion < version;
            } else {
                // Single mode: with A and B active after setValue(x), A is dispatched first,
                // delivers x and clears pending, and B sees false and skips.
                deliver = pending;
                pending = false;
            }
            // Recorded even when nothing is delivered, so a later replay of the same value is
            // ignored.
            seenVersion = version;
            if (deliver) {
                observer.onChanged(value);
            }
        }
    }
}
