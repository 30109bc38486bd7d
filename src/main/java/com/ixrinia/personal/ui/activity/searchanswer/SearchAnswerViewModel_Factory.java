/*
 * Builds SearchAnswerViewModel instances as a Dagger Factory from three providers: the
 * Application, an AccountRepo and a QuestionRepo. create stores the providers, and every get call
 * fetches one value from each and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.ixrinia.personal.ui.activity.searchanswer;

import android.app.Application;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.QuestionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAnswerViewModel_Factory implements Factory<SearchAnswerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<QuestionRepo> mQuestionRepoProvider;

  private SearchAnswerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<QuestionRepo> mQuestionRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mQuestionRepoProvider = mQuestionRepoProvider;
  }

  @Override
  public SearchAnswerViewModel get() {
    // Providers are asked for values in constructor order on each call, so every get yields a new
    // view model instance.
    return newInstance(applicationProvider.get(), mAccountRepoProvider.get(), mQuestionRepoProvider.get());
  }

  public static SearchAnswerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<QuestionRepo> mQuestionRepoProvider) {
    return new SearchAnswerViewModel_Factory(applicationProvider, mAccountRepoProvider, mQuestionRepoProvider);
  }

  // Parameter order must track the SearchAnswerViewModel constructor: application, then account
  // repository, then question repository.
  public static SearchAnswerViewModel newInstance(Application application, AccountRepo mAccountRepo,
      QuestionRepo mQuestionRepo) {
    return new SearchAnswerViewModel(application, mAccountRepo, mQuestionRepo);
  }
}
