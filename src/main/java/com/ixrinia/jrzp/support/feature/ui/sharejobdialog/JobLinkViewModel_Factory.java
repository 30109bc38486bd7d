package com.ixrinia.jrzp.support.feature.ui.sharejobdialog;

import com.ixrinia.common.data.repository.CommonRepository;
import com.ixrinia.jrzp.support.feature.api.FeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a JobLinkViewModel from a feature repository and a common repository. Each get() reads
 * both providers again and constructs a new view model.
 */
public final class JobLinkViewModel_Factory implements Factory<JobLinkViewModel> {
  private final Provider<FeatureRepository> featureRepoProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private JobLinkViewModel_Factory(Provider<FeatureRepository> featureRepoProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.featureRepoProvider = featureRepoProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public JobLinkViewModel get() {
    // Argument order must match the JobLinkViewModel constructor: feature repository first, then
    // common repository.
    return newInstance(featureRepoProvider.get(), commonRepositoryProvider.get());
  }

  public static JobLinkViewModel_Factory create(Provider<FeatureRepository> featureRepoProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new JobLinkViewModel_Factory(featureRepoProvider, commonRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without any providers.
   */
  public static JobLinkViewModel newInstance(FeatureRepository featureRepo,
      CommonRepository commonRepository) {
    return new JobLinkViewModel(featureRepo, commonRepository);
  }
}
