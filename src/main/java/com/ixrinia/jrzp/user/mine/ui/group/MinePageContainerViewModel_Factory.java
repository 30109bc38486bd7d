/*
 * Builds MinePageContainerViewModel instances from one authentication repository provider. create
 * wraps the provider in a factory, and get pulls a repository from it on each call and passes it
 * to newInstance, which runs the view model constructor.
 */
package com.ixrinia.jrzp.user.mine.ui.group;

import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MinePageContainerViewModel_Factory implements Factory<MinePageContainerViewModel> {
  private final Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider;

  private MinePageContainerViewModel_Factory(
      Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider) {
    this.mOpenAuthenticationRepositoryProvider = mOpenAuthenticationRepositoryProvider;
  }

  @Override
  public MinePageContainerViewModel get() {
    // The provider is asked again on each call, so whether instances share a repository depends on
    // that binding's scope.
    return newInstance(mOpenAuthenticationRepositoryProvider.get());
  }

  // This is the only route to a factory, since the constructor is private. Building one queries no
  // provider yet.
  public static MinePageContainerViewModel_Factory create(
      Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider) {
    return new MinePageContainerViewModel_Factory(mOpenAuthenticationRepositoryProvider);
  }

  public static MinePageContainerViewModel newInstance(
      IOpenAuthenticationRepository mOpenAuthenticationRepository) {
    return new MinePageContainerViewModel(mOpenAuthenticationRepository);
  }
}
