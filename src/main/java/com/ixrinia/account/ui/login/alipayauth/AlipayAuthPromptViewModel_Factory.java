/*
 * Builds an AlipayAuthPromptViewModel. create() keeps the repository and session store providers,
 * and each get() resolves both afresh and passes them to newInstance, producing a new view model
 * per call.
 */
package com.ixrinia.account.ui.login.alipayauth;

import com.ixrinia.account.data.AlipayAuthRepository;
import com.ixrinia.account.data.AlipayAuthSessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlipayAuthPromptViewModel_Factory implements Factory<AlipayAuthPromptViewModel> {
  private final Provider<AlipayAuthRepository> repositoryProvider;

  private final Provider<AlipayAuthSessionStore> sessionStoreProvider;

  private AlipayAuthPromptViewModel_Factory(Provider<AlipayAuthRepository> repositoryProvider,
      Provider<AlipayAuthSessionStore> sessionStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AlipayAuthPromptViewModel get() {
    // The repository is resolved before the session store. Whether either value is shared between
    // view models depends on its own provider.
    return newInstance(repositoryProvider.get(), sessionStoreProvider.get());
  }

  public static AlipayAuthPromptViewModel_Factory create(
      Provider<AlipayAuthRepository> repositoryProvider,
      Provider<AlipayAuthSessionStore> sessionStoreProvider) {
    return new AlipayAuthPromptViewModel_Factory(repositoryProvider, sessionStoreProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static AlipayAuthPromptViewModel newInstance(AlipayAuthRepository repository,
      AlipayAuthSessionStore sessionStore) {
    return new AlipayAuthPromptViewModel(repository, sessionStore);
  }
}
