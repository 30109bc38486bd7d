/*
 * Builds CheckViewModel instances from two providers: one for the feature repository and one for
 * the open-authentication repository. create only stores the providers. Each get call resolves
 * both and passes them to newInstance, which calls the constructor. Callers that already hold both
 * repositories can use newInstance directly and skip the providers.
 */
package com.ixrinia.jrzp.support.feature.ui.infocheck;

import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository;
import com.ixrinia.jrzp.support.feature.api.FeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckViewModel_Factory implements Factory<CheckViewModel> {
  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<IOpenAuthenticationRepository> openAuthenticationRepositoryProvider;

  private CheckViewModel_Factory(Provider<FeatureRepository> featureRepositoryProvider,
      Provider<IOpenAuthenticationRepository> openAuthenticationRepositoryProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.openAuthenticationRepositoryProvider = openAuthenticationRepositoryProvider;
  }

  @Override
  public CheckViewModel get() {
    // Both providers are queried on every call, so each new view model receives whatever they
    // return at that moment. The argument order must match the CheckViewModel constructor.
    return newInstance(featureRepositoryProvider.get(), openAuthenticationRepositoryProvider.get());
  }

  public static CheckViewModel_Factory create(
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<IOpenAuthenticationRepository> openAuthenticationRepositoryProvider) {
    return new CheckViewModel_Factory(featureRepositoryProvider, openAuthenticationRepositoryProvider);
  }

  public static CheckViewModel newInstance(FeatureRepository featureRepository,
      IOpenAuthenticationRepository openAuthenticationRepository) {
    return new CheckViewModel(featureRepository, openAuthenticationRepository);
  }
}
