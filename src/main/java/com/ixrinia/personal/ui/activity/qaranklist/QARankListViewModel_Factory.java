/*
 * Builds QARankListViewModel instances from providers of the Application and two repositories. The
 * static create method stores the providers once; each get then asks every provider for a value
 * and passes them, in application, question, account order, to newInstance, which calls the view
 * model constructor directly.
 */
package com.ixrinia.personal.ui.activity.qaranklist;

import android.app.Application;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.QuestionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QARankListViewModel_Factory implements Factory<QARankListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionRepo> mQuestionRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private QARankListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionRepo> mQuestionRepoProvider, Provider<AccountRepo> mAccountRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.mQuestionRepoProvider = mQuestionRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public QARankListViewModel get() {
    // The providers are queried on every call rather than cached here, so each get yields a new
    // view model.
    return newInstance(applicationProvider.get(), mQuestionRepoProvider.get(), mAccountRepoProvider.get());
  }

  public static QARankListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionRepo> mQuestionRepoProvider, Provider<AccountRepo> mAccountRepoProvider) {
    return new QARankListViewModel_Factory(applicationProvider, mQuestionRepoProvider, mAccountRepoProvider);
  }

  /**
   * Static, so code that already holds the application and repositories can build the view model
   * without a factory instance.
   */
  public static QARankListViewModel newInstance(Application application,
      QuestionRepo mQuestionRepo, AccountRepo mAccountRepo) {
    return new QARankListViewModel(application, mQuestionRepo, mAccountRepo);
  }
}
