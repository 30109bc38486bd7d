/*
 * Builds SignUpUserChildViewModel instances for Dagger. It keeps a provider of AccountRepo and
 * asks it for a repository on each get, so every call creates a new view model.
 */
package com.ixrinia.personal.ui.fragment.signupuser;

import com.ixrinia.personal.data.source.AccountRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpUserChildViewModel_Factory implements Factory<SignUpUserChildViewModel> {
  private final Provider<AccountRepo> mAccountRepoProvider;

  private SignUpUserChildViewModel_Factory(Provider<AccountRepo> mAccountRepoProvider) {
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public SignUpUserChildViewModel get() {
    // The repository is taken from the provider on each call, so the provider's scoping decides
    // whether instances share it.
    return newInstance(mAccountRepoProvider.get());
  }

  public static SignUpUserChildViewModel_Factory create(
      Provider<AccountRepo> mAccountRepoProvider) {
    return new SignUpUserChildViewModel_Factory(mAccountRepoProvider);
  }

  /**
   * elderlyRepo receives whatever AccountRepo the caller passes; get supplies it from the
   * provider.
   */
  public static SignUpUserChildViewModel newInstance(AccountRepo elderlyRepo) {
    return new SignUpUserChildViewModel(elderlyRepo);
  }
}
