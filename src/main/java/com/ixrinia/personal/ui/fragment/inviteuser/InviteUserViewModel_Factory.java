/*
 * Builds InviteUserViewModel instances: create stores providers for QuestionRepo and AccountRepo,
 * and each get call takes one instance from each and passes them to newInstance, which calls the
 * constructor.
 */
package com.ixrinia.personal.ui.fragment.inviteuser;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.QuestionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InviteUserViewModel_Factory implements Factory<InviteUserViewModel> {
  private final Provider<QuestionRepo> mQuestionRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private InviteUserViewModel_Factory(Provider<QuestionRepo> mQuestionRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    this.mQuestionRepoProvider = mQuestionRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public InviteUserViewModel get() {
    // Providers are read in constructor argument order, question repository first, and a fresh
    // view model comes from every call.
    return newInstance(mQuestionRepoProvider.get(), mAccountRepoProvider.get());
  }

  public static InviteUserViewModel_Factory create(Provider<QuestionRepo> mQuestionRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new InviteUserViewModel_Factory(mQuestionRepoProvider, mAccountRepoProvider);
  }

  /**
   * Lets callers build the view model directly from repositories they already hold, skipping the
   * providers.
   */
  public static InviteUserViewModel newInstance(QuestionRepo mQuestionRepo,
      AccountRepo mAccountRepo) {
    return new InviteUserViewModel(mQuestionRepo, mAccountRepo);
  }
}
