/*
 * Builds RecommendJobViewModel instances for the dependency graph. create wraps a JobRepo
 * provider, and each get call takes a repository from that provider and hands it to newInstance,
 * which calls the constructor directly.
 */
package com.ixrinia.personal.ui.activity.recommendjob;

import com.ixrinia.personal.data.source.JobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendJobViewModel_Factory implements Factory<RecommendJobViewModel> {
  private final Provider<JobRepo> _jobRepoProvider;

  private RecommendJobViewModel_Factory(Provider<JobRepo> _jobRepoProvider) {
    this._jobRepoProvider = _jobRepoProvider;
  }

  @Override
  public RecommendJobViewModel get() {
    // A new view model is built on every call, and whether the repository is shared depends on the
    // provider passed to create.
    return newInstance(_jobRepoProvider.get());
  }

  public static RecommendJobViewModel_Factory create(Provider<JobRepo> _jobRepoProvider) {
    return new RecommendJobViewModel_Factory(_jobRepoProvider);
  }

  public static RecommendJobViewModel newInstance(JobRepo _jobRepo) {
    return new RecommendJobViewModel(_jobRepo);
  }
}
