/*
 * Builds GreetingSettingViewModel instances for Dagger. create stores a ChatRepo provider, and
 * each get call pulls a repository from it and hands that repository to newInstance.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting;

import com.ixrinia.jrzp.support.chat.api.ChatRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GreetingSettingViewModel_Factory implements Factory<GreetingSettingViewModel> {
  // Holding the provider means the repository is fetched on every get call, not when the factory
  // is made.
  private final Provider<ChatRepo> _chatRepoProvider;

  private GreetingSettingViewModel_Factory(Provider<ChatRepo> _chatRepoProvider) {
    this._chatRepoProvider = _chatRepoProvider;
  }

  @Override
  public GreetingSettingViewModel get() {
    return newInstance(_chatRepoProvider.get());
  }

  public static GreetingSettingViewModel_Factory create(Provider<ChatRepo> _chatRepoProvider) {
    return new GreetingSettingViewModel_Factory(_chatRepoProvider);
  }

  // Builds the view model straight from a repository, with no provider involved.
  public static GreetingSettingViewModel newInstance(ChatRepo _chatRepo) {
    return new GreetingSettingViewModel(_chatRepo);
  }
}
