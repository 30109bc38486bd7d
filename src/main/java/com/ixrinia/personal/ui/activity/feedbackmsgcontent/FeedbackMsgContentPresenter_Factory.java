/*
 * Builds FeedbackMsgContentPresenter objects from a PersonalApi provider. get() asks the provider
 * for an API on each call and passes it to newInstance, which only calls the constructor and can
 * be used without a factory.
 */
package com.ixrinia.personal.ui.activity.feedbackmsgcontent;

import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackMsgContentPresenter_Factory implements Factory<FeedbackMsgContentPresenter> {
  private final Provider<PersonalApi> apiProvider;

  private FeedbackMsgContentPresenter_Factory(Provider<PersonalApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackMsgContentPresenter get() {
    return newInstance(apiProvider.get());
  }

  public static FeedbackMsgContentPresenter_Factory create(Provider<PersonalApi> apiProvider) {
    return new FeedbackMsgContentPresenter_Factory(apiProvider);
  }

  public static FeedbackMsgContentPresenter newInstance(PersonalApi api) {
    return new FeedbackMsgContentPresenter(api);
  }
}
