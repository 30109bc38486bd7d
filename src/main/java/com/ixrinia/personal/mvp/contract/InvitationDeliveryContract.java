/*
 * Pairs a view and a presenter for answering a delivery invitation. The presenter takes a message
 * id, a resume id and a list position, and reports success to the view with that same position.
 */
package com.ixrinia.personal.mvp.contract;

import com.ixrinia.common.mvp.mvp.BaseMvpPresenter;
import com.ixrinia.common.mvp.mvp.BaseView;

public interface InvitationDeliveryContract {
    interface View extends BaseView {

        /**
         * position is the value passed to the presenter, returned unchanged so the view can update
         * that row.
         */
        void acceptDeliverySuccess(int position);

        void refuseDeliverySuccess(int position);
    }

    abstract class Presenter extends BaseMvpPresenter<InvitationDeliveryContract.View> {
        public abstract void acceptDeliveryInvitation(int messageId, int  resumeId, int position);

        public abstract void refuseDeliveryInvitation(int messageId, int  resumeId, int position);
    }
}
