/*
 * Pairs a presenter that updates a message's status for a given user with a view that is told once
 * the update succeeds.
 */
package com.ixrinia.personal.mvp.contract;

import com.ixrinia.common.mvp.mvp.BaseMvpPresenter;
import com.ixrinia.common.mvp.mvp.BaseView;

public interface UpdateMessageStatusContract {

    interface View extends BaseView {
        void updateMsgStatusSuccess();
    }

    abstract class Presenter extends BaseMvpPresenter<View> {
        public abstract void updateMessageStatus(int messageId, int userId);
    }
}
