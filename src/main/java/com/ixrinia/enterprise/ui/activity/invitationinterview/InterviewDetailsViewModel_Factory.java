/*
 * Builds InterviewDetailsViewModel instances for Dagger. create stores a ChatRepo provider and a
 * MyJobRepo provider. Each get call pulls one of each and passes them to newInstance, which calls
 * the constructor with ChatRepo first and MyJobRepo second.
 */
package com.ixrinia.enterprise.ui.activity.invitationinterview;

import com.ixrinia.enterprise.data.source.MyJobRepo;
import com.ixrinia.jrzp.support.chat.api.ChatRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InterviewDetailsViewModel_Factory implements Factory<InterviewDetailsViewModel> {
  private final Provider<ChatRepo> _chatRepoProvider;

  private final Provider<MyJobRepo> _myJobRepoProvider;

  private InterviewDetailsViewModel_Factory(Provider<ChatRepo> _chatRepoProvider,
      Provider<MyJobRepo> _myJobRepoProvider) {
    this._chatRepoProvider = _chatRepoProvider;
    this._myJobRepoProvider = _myJobRepoProvider;
  }

  @Override
  public InterviewDetailsViewModel get() {
    // Both providers are asked on every call, so each get builds a new view model. Whether the
    // repositories are shared depends on their own bindings.
    return newInstance(_chatRepoProvider.get(), _myJobRepoProvider.get());
  }

  public static InterviewDetailsViewModel_Factory create(Provider<ChatRepo> _chatRepoProvider,
      Provider<MyJobRepo> _myJobRepoProvider) {
    return new InterviewDetailsViewModel_Factory(_chatRepoProvider, _myJobRepoProvider);
  }

  public static InterviewDetailsViewModel newInstance(ChatRepo _chatRepo, MyJobRepo _myJobRepo) {
    return new InterviewDetailsViewModel(_chatRepo, _myJobRepo);
  }
}
