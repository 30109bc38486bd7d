/*
 * Sends accept or refuse answers to a delivery invitation through PersonalApi and relays each
 * outcome to the view. Both methods apply RxHelper.applyThreadSwitch to the request, subscribe a
 * ResponseObserver, and add its Disposable to the inherited mCompositeDisposable. On success the
 * position the caller passed is echoed back to mView. On failure the error message goes to
 * mView.onError. mView is dereferenced inside the callbacks, so a view must be attached when a
 * response arrives.
 */
package com.ixrinia.personal.mvp.presenter;

import com.ixrinia.jrzp.core.network.BaseResponse;
import com.ixrinia.jrzp.core.network.ResponseObserver;
import com.ixrinia.jrzp.core.network.RxHelper;
import com.ixrinia.jrzp.core.network.exception.RespondThrowable;
import com.ixrinia.personal.api.PersonalApi;
import com.ixrinia.personal.mvp.contract.InvitationDeliveryContract;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class InvitationDeliveryPresenter extends InvitationDeliveryContract.Presenter {

    private static final String TAG = InvitationDeliveryPresenter.class.getSimpleName();

    private PersonalApi mPersonalApi;

    @Inject
    public InvitationDeliveryPresenter(PersonalApi mPersonalApi) {
        this.mPersonalApi = mPersonalApi;
    }

    @Override
    public void acceptDeliveryInvitation(int messageId, int  resumeId, int position) {
        // Only messageId and resumeId are sent. position is captured by the observer for the
        // callback, so passing position 3 leads to acceptDeliverySuccess(3).
        mPersonalApi.acceptDeliveryInvitation(messageId, resumeId).compose(RxHelper.applyThreadSwitch()).subscribe(new ResponseObserver() {
            @Override
            protected void onSuccess(BaseResponse response) {
                mView.acceptDeliverySuccess(position);
            }

            @Override
            protected void onError(RespondThrowable throwable) {
                mView.onError(throwable.getErrMsg());
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Keeps the request's subscription alongside the presenter's other subscriptions,
                // so all of them can be disposed of together.
                mCompositeDisposable.add(d);
            }
        });
    }

    @Override
    public void refuseDeliveryInvitation(int messageId, int  resumeId, int position) {
        // Same flow as accepting, except that success calls refuseDeliverySuccess with the
        // captured position.
        mPersonalApi.refuseDeliveryInvitation(messageId, resumeId).compose(RxHelper.applyThreadSwitch()).subscribe(new ResponseObserver() {
            @Override
            protected void onSuccess(BaseResponse response) {
                mView.refuseDeliverySuccess(position);
            }

            @Override
            protected void onError(RespondThrowable throwable) {
                mView.onError(throwable.getErrMsg());
            }

            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }
        });
    }
}
