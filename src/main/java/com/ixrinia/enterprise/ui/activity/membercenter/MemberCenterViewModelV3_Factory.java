/*
 * Builds MemberCenterViewModelV3 instances for Dagger. The static create method captures one
 * provider for RechargeRepo and one for IOpenUserRepository. Each get call asks both providers for
 * a value and passes the two values to newInstance, which calls the constructor. Nothing is cached
 * here, so whether the repositories are shared depends on how those providers are scoped.
 */
package com.ixrinia.enterprise.ui.activity.membercenter;

import com.ixrinia.enterprise.data.source.RechargeRepo;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MemberCenterViewModelV3_Factory implements Factory<MemberCenterViewModelV3> {
  private final Provider<RechargeRepo> rechargeRepoProvider;

  private final Provider<IOpenUserRepository> openUserRepositoryProvider;

  private MemberCenterViewModelV3_Factory(Provider<RechargeRepo> rechargeRepoProvider,
      Provider<IOpenUserRepository> openUserRepositoryProvider) {
    this.rechargeRepoProvider = rechargeRepoProvider;
    this.openUserRepositoryProvider = openUserRepositoryProvider;
  }

  @Override
  public MemberCenterViewModelV3 get() {
    // The providers are asked in constructor-argument order, RechargeRepo first.
    return newInstance(rechargeRepoProvider.get(), openUserRepositoryProvider.get());
  }

  public static MemberCenterViewModelV3_Factory create(Provider<RechargeRepo> rechargeRepoProvider,
      Provider<IOpenUserRepository> openUserRepositoryProvider) {
    return new MemberCenterViewModelV3_Factory(rechargeRepoProvider, openUserRepositoryProvider);
  }

  public static MemberCenterViewModelV3 newInstance(RechargeRepo rechargeRepo,
      IOpenUserRepository openUserRepository) {
    return new MemberCenterViewModelV3(rechargeRepo, openUserRepository);
  }
}
