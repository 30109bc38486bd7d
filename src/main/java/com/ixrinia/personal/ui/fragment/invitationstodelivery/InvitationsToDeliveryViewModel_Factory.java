/*
 * Builds InvitationsToDeliveryViewModel instances: create wraps a JobRepo provider, and each get
 * call pulls a repository from it and hands it to newInstance, which calls the constructor.
 */
package com.ixrinia.personal.ui.fragment.invitationstodelivery;

import com.ixrinia.personal.data.source.JobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvitationsToDeliveryViewModel_Factory implements Factory<InvitationsToDeliveryViewModel> {
  private final Provider<JobRepo> jobRepoProvider;

  private InvitationsToDeliveryViewModel_Factory(Provider<JobRepo> jobRepoProvider) {
    this.jobRepoProvider = jobRepoProvider;
  }

  @Override
  public InvitationsToDeliveryViewModel get() {
    // A new view model comes from every call; whether the repository is shared is up to the
    // provider.
    return newInstance(jobRepoProvider.get());
  }

  public static InvitationsToDeliveryViewModel_Factory create(Provider<JobRepo> jobRepoProvider) {
    return new InvitationsToDeliveryViewModel_Factory(jobRepoProvider);
  }

  public static InvitationsToDeliveryViewModel newInstance(JobRepo jobRepo) {
    return new InvitationsToDeliveryViewModel(jobRepo);
  }
}
