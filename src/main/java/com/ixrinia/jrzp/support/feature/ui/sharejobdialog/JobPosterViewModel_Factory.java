/*
 * Creates JobPosterViewModel instances from a feature repository provider. create merely keeps the
 * provider. Every get call resolves it and forwards the result to newInstance, which runs the
 * constructor. Code that already has a repository can use newInstance directly.
 */
package com.ixrinia.jrzp.support.feature.ui.sharejobdialog;

import com.ixrinia.jrzp.support.feature.api.FeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobPosterViewModel_Factory implements Factory<JobPosterViewModel> {
  /**
   * Resolved on each get call, not earlier.
   */
  private final Provider<FeatureRepository> featureRepoProvider;

  private JobPosterViewModel_Factory(Provider<FeatureRepository> featureRepoProvider) {
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  public JobPosterViewModel get() {
    return newInstance(featureRepoProvider.get());
  }

  public static JobPosterViewModel_Factory create(
      Provider<FeatureRepository> featureRepoProvider) {
    return new JobPosterViewModel_Factory(featureRepoProvider);
  }

  public static JobPosterViewModel newInstance(FeatureRepository featureRepo) {
    return new JobPosterViewModel(featureRepo);
  }
}
