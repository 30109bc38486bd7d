/*
 * Calls PersonalApi.setupMsgReaded with a message id and a user id, and reports the result to the
 * view. The request is composed with RxHelper.applyThreadSwitch and subscribed with a
 * ResponseObserver. Its Disposable is added to the inherited mCompositeDisposable. Success calls
 * updateMsgStatusSuccess, and failure passes the error message to mView.onError.
 */
package com.ixrinia.personal.mvp.presenter;

import com.ixrinia.jrzp.core.network.BaseResponse;
import com.ixrinia.jrzp.core.network.ResponseObserver;
import com.ixrinia.jrzp.core.network.RxHelper;
import com.ixrinia.jrzp.core.network.exception.RespondThrowable;
import com.ixrinia.personal.api.PersonalApi;
import com.ixrinia.personal.mvp.contract.UpdateMessageStatusContract;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UpdateMessageStatusPresenter extends UpdateMessageStatusContract.Presenter {

    private static final String TAG = UpdateMessageStatusPresenter.class.getSimpleName();

    private PersonalApi mPersonalApi;

    @Inject
    public UpdateMessageStatusPresenter(PersonalApi mPersonalApi) {
        this.mPersonalApi = mPersonalApi;
    }

    @Override
    public void updateMessageStatus(int messageId, int userId) {
        // The success callback carries no ids, so a view that issues several updates cannot tell
        // from the callback alone which update finished.
        mPersonalApi.setupMsgReaded(messageId, userId).compose(RxHelper.applyThreadSwitch()).subscribe(new ResponseObserver() {
            @Override
            protected void onSuccess(BaseResponse response) {
                mView.updateMsgStatusSuccess();
            }

            @Override
            protected void onError(RespondThrowable throwable) {
                mView.onError(throwable.getErrMsg());
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription with the presenter's shared container so it can be
                // disposed of with the others.
                mCompositeDisposable.add(d);
            }
        });
    }
}
