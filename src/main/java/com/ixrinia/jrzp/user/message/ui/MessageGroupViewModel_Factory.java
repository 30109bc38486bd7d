/*
 * Builds MessageGroupViewModel instances from a single authentication repository provider. create
 * wraps the provider in a factory, and get pulls a repository from it and passes it to
 * newInstance, which runs the view model constructor.
 */
package com.ixrinia.jrzp.user.message.ui;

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
public final class MessageGroupViewModel_Factory implements Factory<MessageGroupViewModel> {
  private final Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider;

  private MessageGroupViewModel_Factory(
      Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider) {
    this.mOpenAuthenticationRepositoryProvider = mOpenAuthenticationRepositoryProvider;
  }

  @Override
  public MessageGroupViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on how that binding is scoped.
    return newInstance(mOpenAuthenticationRepositoryProvider.get());
  }

  // This is the only way to get a factory, because the constructor is private and only stores the
  // provider.
  public static MessageGroupViewModel_Factory create(
      Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider) {
    return new MessageGroupViewModel_Factory(mOpenAuthenticationRepositoryProvider);
  }

  public static MessageGroupViewModel newInstance(IOpenAuthenticationRepository mOpenAuthenticationRepository) {
    return new MessageGroupViewModel(mOpenAuthenticationRepository);
  }
}
