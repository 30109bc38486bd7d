/*
 * Builds a QAViewModel for Dagger. create stores providers for AccountRepo and QuestionRepo. Each
 * get call asks both providers for a value and hands the two to newInstance, which calls the
 * constructor.
 */
package com.ixrinia.personal.ui.fragment.qa;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.QuestionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QAViewModel_Factory implements Factory<QAViewModel> {
  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<QuestionRepo> mQuestionRepoProvider;

  private QAViewModel_Factory(Provider<AccountRepo> mAccountRepoProvider,
      Provider<QuestionRepo> mQuestionRepoProvider) {
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mQuestionRepoProvider = mQuestionRepoProvider;
  }

  @Override
  public QAViewModel get() {
    // The account repo is fetched before the question repo, matching the constructor's parameter
    // order, and every call returns a new view model.
    return newInstance(mAccountRepoProvider.get(), mQuestionRepoProvider.get());
  }

  public static QAViewModel_Factory create(Provider<AccountRepo> mAccountRepoProvider,
      Provider<QuestionRepo> mQuestionRepoProvider) {
    return new QAViewModel_Factory(mAccountRepoProvider, mQuestionRepoProvider);
  }

  public static QAViewModel newInstance(AccountRepo mAccountRepo, QuestionRepo mQuestionRepo) {
    return new QAViewModel(mAccountRepo, mQuestionRepo);
  }
}
