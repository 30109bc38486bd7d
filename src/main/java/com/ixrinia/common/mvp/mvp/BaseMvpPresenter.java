/*
 * Base presenter that holds the attached view and one CompositeDisposable for its subscriptions.
 * attachView must run before work is added to mCompositeDisposable, and detachView drops the view
 * so later loading calls do nothing.
 */
package com.ixrinia.common.mvp.mvp;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 描述：MvpPresenter基类
 */
public class BaseMvpPresenter<V extends BaseView> implements BasePresenter<V> {

    protected  V mView;
    protected CompositeDisposable mCompositeDisposable;

    @Override
    public void attachView(V view) {
        this.mView = view;
        if(mCompositeDisposable==null){
            mCompositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void detachView() {
        if(mCompositeDisposable!=null){
            // clear() rather than dispose() keeps the container usable for a later attachView.
            mCompositeDisposable.clear();
        }
        this.mView = null;
    }


    protected void showLoading(){
        if(mView!=null){
            mView.showLoading();
        }
    }

    protected void hiddenLoading(){
        if(mView!=null){
            mView.hiddenLoading();
        }
    }


}
