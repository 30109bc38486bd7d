/*
 * Fills an activity's three presenter fields from Dagger providers. create() wraps the providers
 * in an injector, and injectMembers then takes one presenter from each provider and passes it to a
 * static setter that writes the matching field. The static setters only assign, so they can also
 * be called on their own with presenters that are already built.
 */
package com.ixrinia.personal.ui.activity.feedbackmsgcontent;

import com.ixrinia.personal.mvp.presenter.InvitationDeliveryPresenter;
import com.ixrinia.personal.mvp.presenter.UpdateMessageStatusPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeedbackMsgContentActivity_MembersInjector implements MembersInjector<FeedbackMsgContentActivity> {
  private final Provider<FeedbackMsgContentPresenter> mFeedbackMsgContentPresenterProvider;

  private final Provider<InvitationDeliveryPresenter> mInvitationDeliveryPresenterProvider;

  private final Provider<UpdateMessageStatusPresenter> mUpdateMessageStatusPresenterProvider;

  /**
   * Private, so instances come only through create().
   */
  private FeedbackMsgContentActivity_MembersInjector(
      Provider<FeedbackMsgContentPresenter> mFeedbackMsgContentPresenterProvider,
      Provider<InvitationDeliveryPresenter> mInvitationDeliveryPresenterProvider,
      Provider<UpdateMessageStatusPresenter> mUpdateMessageStatusPresenterProvider) {
    this.mFeedbackMsgContentPresenterProvider = mFeedbackMsgContentPresenterProvider;
    this.mInvitationDeliveryPresenterProvider = mInvitationDeliveryPresenterProvider;
    this.mUpdateMessageStatusPresenterProvider = mUpdateMessageStatusPresenterProvider;
  }

  public static MembersInjector<FeedbackMsgContentActivity> create(
      Provider<FeedbackMsgContentPresenter> mFeedbackMsgContentPresenterProvider,
      Provider<InvitationDeliveryPresenter> mInvitationDeliveryPresenterProvider,
      Provider<UpdateMessageStatusPresenter> mUpdateMessageStatusPresenterProvider) {
    return new FeedbackMsgContentActivity_MembersInjector(mFeedbackMsgContentPresenterProvider, mInvitationDeliveryPresenterProvider, mUpdateMessageStatusPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackMsgContentActivity instance) {
    // Calls get() on each provider exactly once per injection, in the order feedback, invitation,
    // status. Whether a fresh presenter comes back depends on how each type is bound.
    injectMFeedbackMsgContentPresenter(instance, mFeedbackMsgContentPresenterProvider.get());
    injectMInvitationDeliveryPresenter(instance, mInvitationDeliveryPresenterProvider.get());
    injectMUpdateMessageStatusPresenter(instance, mUpdateMessageStatusPresenterProvider.get());
  }

  public static void injectMFeedbackMsgContentPresenter(FeedbackMsgContentActivity instance,
      FeedbackMsgContentPresenter mFeedbackMsgContentPresenter) {
    // Writes the field directly, so the activity's field must not be private and the activity must
    // stay in this package.
    instance.mFeedbackMsgContentPresenter = mFeedbackMsgContentPresenter;
  }

  public static void injectMInvitationDeliveryPresenter(FeedbackMsgContentActivity instance,
      InvitationDeliveryPresenter mInvitationDeliveryPresenter) {
    // Same direct write as above; it fails to compile if the field is made private or the activity
    // moves to another package.
    instance.mInvitationDeliveryPresenter = mInvitationDeliveryPresenter;
  }

  public static void injectMUpdateMessageStatusPresenter(FeedbackMsgContentActivity instance,
      UpdateMessageStatusPresenter mUpdateMessageStatusPresenter) {
    instance.mUpdateMessageStatusPresenter = mUpdateMessageStatusPresenter;
  }
}
