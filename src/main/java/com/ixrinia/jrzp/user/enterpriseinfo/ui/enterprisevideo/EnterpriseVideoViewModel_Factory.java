/*
 * Supplies EnterpriseVideoViewModel instances to Dagger. create stores the video and user
 * repository providers, and each get call asks both providers for their values and passes them to
 * newInstance, which runs the constructor. Nothing is cached here, so whether the repositories are
 * shared depends on how their providers are scoped.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.enterprisevideo;

import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository;
import com.ixrinia.jrzp.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnterpriseVideoViewModel_Factory implements Factory<EnterpriseVideoViewModel> {
  private final Provider<IOpenVideoRepository> mOpenVideoRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private EnterpriseVideoViewModel_Factory(
      Provider<IOpenVideoRepository> mOpenVideoRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mOpenVideoRepositoryProvider = mOpenVideoRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public EnterpriseVideoViewModel get() {
    return newInstance(mOpenVideoRepositoryProvider.get(), mUserRepositoryProvider.get());
  }

  public static EnterpriseVideoViewModel_Factory create(
      Provider<IOpenVideoRepository> mOpenVideoRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new EnterpriseVideoViewModel_Factory(mOpenVideoRepositoryProvider, mUserRepositoryProvider);
  }

  /**
   * Static, so the constructor call can be made directly from repositories, with no factory or
   * providers.
   */
  public static EnterpriseVideoViewModel newInstance(IOpenVideoRepository mOpenVideoRepository,
      UserRepository mUserRepository) {
    return new EnterpriseVideoViewModel(mOpenVideoRepository, mUserRepository);
  }
}
