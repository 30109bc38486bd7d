/*
 * Fills GeekChatContentActivity's rewardVideoAdManager field from a provider. injectMembers
 * resolves the provider once per call and passes the result to the static
 * injectRewardVideoAdManager, which writes it straight into the field.
 */
package com.ixrinia.personal.ui.activity.conversation;

import com.ixrinia.jrzp.support.feature.ad.RewardVideoAdManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeekChatContentActivity_MembersInjector implements MembersInjector<GeekChatContentActivity> {
  private final Provider<RewardVideoAdManager> rewardVideoAdManagerProvider;

  // Private; instances come only from create(), which returns the MembersInjector interface type.
  private GeekChatContentActivity_MembersInjector(
      Provider<RewardVideoAdManager> rewardVideoAdManagerProvider) {
    this.rewardVideoAdManagerProvider = rewardVideoAdManagerProvider;
  }

  public static MembersInjector<GeekChatContentActivity> create(
      Provider<RewardVideoAdManager> rewardVideoAdManagerProvider) {
    return new GeekChatContentActivity_MembersInjector(rewardVideoAdManagerProvider);
  }

  @Override
  public void injectMembers(GeekChatContentActivity instance) {
    // The provider is resolved on each injection, so injecting twice may assign a different
    // manager, depending on the provider's scope.
    injectRewardVideoAdManager(instance, rewardVideoAdManagerProvider.get());
  }

  // Assigns without any checks, so a null argument leaves the field null. The field must be
  // reachable from this package for the direct write to compile.
  public static void injectRewardVideoAdManager(GeekChatContentActivity instance,
      RewardVideoAdManager rewardVideoAdManager) {
    instance.rewardVideoAdManager = rewardVideoAdManager;
  }
}
