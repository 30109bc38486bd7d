/*
 * Builds CommonChatSayHelloSettingViewModel instances for Dagger. create wraps a ChatRepo
 * provider, and each get call asks that provider for a repository and passes it to newInstance.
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
public final class CommonChatSayHelloSettingViewModel_Factory implements Factory<CommonChatSayHelloSettingViewModel> {
  // A provider is stored instead of a repository, so the repository is fetched on every get call
  // rather than when the factory is built.
  private final Provider<ChatRepo> _chatRepoProvider;

  private CommonChatSayHelloSettingViewModel_Factory(Provider<ChatRepo> _chatRepoProvider) {
    this._chatRepoProvider = _chatRepoProvider;
  }

  @Override
  public CommonChatSayHelloSettingViewModel get() {
    return newInstance(_chatRepoProvider.get());
  }

  public static CommonChatSayHelloSettingViewModel_Factory create(
      Provider<ChatRepo> _chatRepoProvider) {
    return new CommonChatSayHelloSettingViewModel_Factory(_chatRepoProvider);
  }

  // Takes a repository that is already resolved, so a caller can build the view model without a
  // provider.
  public static CommonChatSayHelloSettingViewModel newInstance(ChatRepo _chatRepo) {
    return new CommonChatSayHelloSettingViewModel(_chatRepo);
  }
}
