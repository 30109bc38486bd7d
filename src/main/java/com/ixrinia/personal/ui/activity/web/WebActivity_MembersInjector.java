/*
 * Fills a WebActivity's rewardVideoAdManager field through Dagger's MembersInjector contract.
 * create stores the provider, and each injectMembers call asks it for a RewardVideoAdManager and
 * passes the result to injectRewardVideoAdManager.
 */
package com.ixrinia.personal.ui.activity.web;

import com.ixrinia.jrzp.support.feature.ad.RewardVideoAdManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<RewardVideoAdManager> rewardVideoAdManagerProvider;

  private WebActivity_MembersInjector(
      Provider<RewardVideoAdManager> rewardVideoAdManagerProvider) {
    this.rewardVideoAdManagerProvider = rewardVideoAdManagerProvider;
  }

  @Override
  public void injectMembers(WebActivity instance) {
    injectRewardVideoAdManager(instance, rewardVideoAdManagerProvider.get());
  }

  public static MembersInjector<WebActivity> create(
      Provider<RewardVideoAdManager> rewardVideoAdManagerProvider) {
    return new WebActivity_MembersInjector(rewardVideoAdManagerProvider);
  }

  // A plain field write with no null check. The field must stay non-private and in this package
  // for the assignment to compile, and a second call overwrites the earlier value.
  public static void injectRewardVideoAdManager(WebActivity instance,
      RewardVideoAdManager rewardVideoAdManager) {
    instance.rewardVideoAdManager = rewardVideoAdManager;
  }
}
