/*
 * Builds JobPreviewViewModel instances for Dagger: create wraps two providers, and each get call
 * pulls a video repository and a job repository from them and passes both to newInstance, which
 * calls the view model's constructor with the repositories in that order.
 */
package com.ixrinia.enterprise.ui.activity.positionpreview;

import com.ixrinia.enterprise.data.source.MyJobRepo;
import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobPreviewViewModel_Factory implements Factory<JobPreviewViewModel> {
  private final Provider<IOpenVideoRepository> openVideoRepoProvider;

  private final Provider<MyJobRepo> myJobRepoProvider;

  private JobPreviewViewModel_Factory(Provider<IOpenVideoRepository> openVideoRepoProvider,
      Provider<MyJobRepo> myJobRepoProvider) {
    this.openVideoRepoProvider = openVideoRepoProvider;
    this.myJobRepoProvider = myJobRepoProvider;
  }

  @Override
  public JobPreviewViewModel get() {
    // Both providers are read on every call, so whether two view models share a repository is
    // decided by the providers' scoping, not by this factory.
    return newInstance(openVideoRepoProvider.get(), myJobRepoProvider.get());
  }

  public static JobPreviewViewModel_Factory create(
      Provider<IOpenVideoRepository> openVideoRepoProvider,
      Provider<MyJobRepo> myJobRepoProvider) {
    return new JobPreviewViewModel_Factory(openVideoRepoProvider, myJobRepoProvider);
  }

  public static JobPreviewViewModel newInstance(IOpenVideoRepository openVideoRepo,
      MyJobRepo myJobRepo) {
    return new JobPreviewViewModel(openVideoRepo, myJobRepo);
  }
}
