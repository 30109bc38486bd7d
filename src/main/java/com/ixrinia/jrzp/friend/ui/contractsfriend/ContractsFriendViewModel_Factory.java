/*
 * Builds ContractsFriendViewModel objects for Dagger from two providers, one for UserRepository
 * and one for IOpenUserRepository. create only stores the providers. Each later get call asks both
 * providers for a value and hands them to newInstance, which runs the view model constructor.
 */
package com.ixrinia.jrzp.friend.ui.contractsfriend;

import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractsFriendViewModel_Factory implements Factory<ContractsFriendViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<IOpenUserRepository> mOpenUserRepositoryProvider;

  private ContractsFriendViewModel_Factory(Provider<UserRepository> mUserRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOpenUserRepositoryProvider = mOpenUserRepositoryProvider;
  }

  @Override
  public ContractsFriendViewModel get() {
    // Both providers are queried on every call, user repository first, so each get builds a new
    // view model.
    return newInstance(mUserRepositoryProvider.get(), mOpenUserRepositoryProvider.get());
  }

  public static ContractsFriendViewModel_Factory create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    return new ContractsFriendViewModel_Factory(mUserRepositoryProvider, mOpenUserRepositoryProvider);
  }

  /**
   * Static, so a view model can be built here without a factory when both repositories are already
   * at hand.
   */
  public static ContractsFriendViewModel newInstance(UserRepository mUserRepository,
      IOpenUserRepository mOpenUserRepository) {
    return new ContractsFriendViewModel(mUserRepository, mOpenUserRepository);
  }
}
