/*
 * Builds QuickAnswerViewModel instances for Dagger from three providers: the Application, the
 * account repository and the question repository. get takes one value from each provider and hands
 * them to newInstance, which calls the constructor; create is the only way to obtain the factory.
 */
package com.ixrinia.personal.ui.activity.quickanswer;

import android.app.Application;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.QuestionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuickAnswerViewModel_Factory implements Factory<QuickAnswerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<QuestionRepo> mQuestionRepoProvider;

  private QuickAnswerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<QuestionRepo> mQuestionRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mQuestionRepoProvider = mQuestionRepoProvider;
  }

  /**
   * Pulls from the providers on every call, so each call yields a new view model.
   */
  @Override
  public QuickAnswerViewModel get() {
    return newInstance(applicationProvider.get(), mAccountRepoProvider.get(), mQuestionRepoProvider.get());
  }

  public static QuickAnswerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<QuestionRepo> mQuestionRepoProvider) {
    return new QuickAnswerViewModel_Factory(applicationProvider, mAccountRepoProvider, mQuestionRepoProvider);
  }

  /**
   * Argument order follows the constructor: application, account repository, then question
   * repository.
   */
  public static QuickAnswerViewModel newInstance(Application application,
      AccountRepo mAccountRepo, QuestionRepo mQuestionRepo) {
    return new QuickAnswerViewModel(application, mAccountRepo, mQuestionRepo);
  }
}
