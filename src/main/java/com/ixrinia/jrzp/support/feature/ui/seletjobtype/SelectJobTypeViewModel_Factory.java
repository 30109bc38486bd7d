/*
 * Builds SelectJobTypeViewModel instances from a feature repository provider. create only stores
 * the provider. Each get call resolves it again and passes the result to newInstance, which
 * invokes the constructor. newInstance also serves callers that already hold a repository.
 */
package com.ixrinia.jrzp.support.feature.ui.seletjobtype;

import com.ixrinia.jrzp.support.feature.api.FeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectJobTypeViewModel_Factory implements Factory<SelectJobTypeViewModel> {
  /**
   * Resolved only inside get, never at construction.
   */
  private final Provider<FeatureRepository> featureRepositoryProvider;

  private SelectJobTypeViewModel_Factory(
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public SelectJobTypeViewModel get() {
    return newInstance(featureRepositoryProvider.get());
  }

  public static SelectJobTypeViewModel_Factory create(
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new SelectJobTypeViewModel_Factory(featureRepositoryProvider);
  }

  public static SelectJobTypeViewModel newInstance(FeatureRepository featureRepository) {
    return new SelectJobTypeViewModel(featureRepository);
  }
}
