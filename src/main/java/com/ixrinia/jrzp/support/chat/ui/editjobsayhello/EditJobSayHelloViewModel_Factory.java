/*
 * Builds EditJobSayHelloViewModel instances for Dagger. create keeps a ChatRepo provider, and each
 * get call obtains a repository from it and passes that repository to newInstance.
 */
package com.ixrinia.jrzp.support.chat.ui.editjobsayhello;

import com.ixrinia.jrzp.support.chat.api.ChatRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditJobSayHelloViewModel_Factory implements Factory<EditJobSayHelloViewModel> {
  // Keeping a provider means the repository is requested on every get call instead of once at
  // construction.
  private final Provider<ChatRepo> _chatRepoProvider;

  private EditJobSayHelloViewModel_Factory(Provider<ChatRepo> _chatRepoProvider) {
    this._chatRepoProvider = _chatRepoProvider;
  }

  @Override
  public EditJobSayHelloViewModel get() {
    return newInstance(_chatRepoProvider.get());
  }

  public static EditJobSayHelloViewModel_Factory create(Provider<ChatRepo> _chatRepoProvider) {
    return new EditJobSayHelloViewModel_Factory(_chatRepoProvider);
  }

  // Builds the view model from a repository that is already resolved, without needing a provider.
  public static EditJobSayHelloViewModel newInstance(ChatRepo _chatRepo) {
    return new EditJobSayHelloViewModel(_chatRepo);
  }
}
