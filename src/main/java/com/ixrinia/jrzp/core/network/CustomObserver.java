package com.ixrinia.jrzp.core.network;

import io.reactivex.disposables.Disposable;

/**
 * 不需要管理订阅的 ResponseObserver：onSubscribe 不做处理，
 * 成功与失败的判断与 ResponseObserver 相同。
 */
public abstract class CustomObserver extends ResponseObserver {

    @Override
    public void onSubscribe(Disposable d) {

    }
}
