/*
 * Fills the rewardVideoAdManager field of JobDetailsActivityV2: injectMembers takes one manager
 * from the provider given to create and passes it to the static setter, which assigns the field
 * directly.
 */
package com.ixrinia.personal.ui.activity.jobdetails;

import com.ixrinia.jrzp.support.feature.ad.RewardVideoAdManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JobDetailsActivityV2_MembersInjector implements MembersInjector<JobDetailsActivityV2> {
  private final Provider<RewardVideoAdManager> rewardVideoAdManagerProvider;

  private JobDetailsActivityV2_MembersInjector(
      Provider<RewardVideoAdManager> rewardVideoAdManagerProvider) {
    this.rewardVideoAdManagerProvider = rewardVideoAdManagerProvider;
  }

  @Override
  public void injectMembers(JobDetailsActivityV2 instance) {
    // Pulls from the provider on every injection, so injecting twice calls it twice.
    injectRewardVideoAdManager(instance, rewardVideoAdManagerProvider.get());
  }

  public static MembersInjector<JobDetailsActivityV2> create(
      Provider<RewardVideoAdManager> rewardVideoAdManagerProvider) {
    return new JobDetailsActivityV2_MembersInjector(rewardVideoAdManagerProvider);
  }

  public static void injectRewardVideoAdManager(JobDetailsActivityV2 instance,
      RewardVideoAdManager rewardVideoAdManager) {
    // A direct write, so the field can't be private.
    instance.rewardVideoAdManager = rewardVideoAdManager;
  }
}
