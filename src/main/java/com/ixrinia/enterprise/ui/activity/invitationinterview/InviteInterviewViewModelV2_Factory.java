/*
 * Builds InviteInterviewViewModelV2 instances for Dagger. create stores a MyJobRepo provider and a
 * ChatRepo provider. Each get call pulls one of each and passes them to newInstance, which calls
 * the constructor with MyJobRepo first and ChatRepo second.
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
public final class InviteInterviewViewModelV2_Factory implements Factory<InviteInterviewViewModelV2> {
  private final Provider<MyJobRepo> _myJobRepoProvider;

  private final Provider<ChatRepo> _chatRepoProvider;

  private InviteInterviewViewModelV2_Factory(Provider<MyJobRepo> _myJobRepoProvider,
      Provider<ChatRepo> _chatRepoProvider) {
    this._myJobRepoProvider = _myJobRepoProvider;
    this._chatRepoProvider = _chatRepoProvider;
  }

  @Override
  public InviteInterviewViewModelV2 get() {
    // Both providers are asked on every call, so each get builds a new view model. Whether the
    // repositories are shared depends on their own bindings.
    return newInstance(_myJobRepoProvider.get(), _chatRepoProvider.get());
  }

  public static InviteInterviewViewModelV2_Factory create(Provider<MyJobRepo> _myJobRepoProvider,
      Provider<ChatRepo> _chatRepoProvider) {
    return new InviteInterviewViewModelV2_Factory(_myJobRepoProvider, _chatRepoProvider);
  }

  public static InviteInterviewViewModelV2 newInstance(MyJobRepo _myJobRepo, ChatRepo _chatRepo) {
    return new InviteInterviewViewModelV2(_myJobRepo, _chatRepo);
  }
}
