/*
 * Builds RelateCampusTalkViewModel instances for Dagger: create stores a JobRepo provider, and
 * each get call pulls a repository from it and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.ixrinia.personal.ui.fragment.campustalk;

import com.ixrinia.personal.data.source.JobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RelateCampusTalkViewModel_Factory implements Factory<RelateCampusTalkViewModel> {
  private final Provider<JobRepo> jobRepoProvider;

  private RelateCampusTalkViewModel_Factory(Provider<JobRepo> jobRepoProvider) {
    this.jobRepoProvider = jobRepoProvider;
  }

  @Override
  public RelateCampusTalkViewModel get() {
    // Every call constructs a separate RelateCampusTalkViewModel; reuse must come from the caller.
    return newInstance(jobRepoProvider.get());
  }

  public static RelateCampusTalkViewModel_Factory create(Provider<JobRepo> jobRepoProvider) {
    return new RelateCampusTalkViewModel_Factory(jobRepoProvider);
  }

  public static RelateCampusTalkViewModel newInstance(JobRepo jobRepo) {
    return new RelateCampusTalkViewModel(jobRepo);
  }
}
