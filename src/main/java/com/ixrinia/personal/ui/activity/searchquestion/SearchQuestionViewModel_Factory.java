/*
 * Builds SearchQuestionViewModel instances for Dagger. create wraps an Application provider and a
 * QuestionRepo provider, and each get call resolves both and hands them to newInstance, which
 * calls the view model constructor.
 */
package com.ixrinia.personal.ui.activity.searchquestion;

import android.app.Application;

import com.ixrinia.personal.data.source.QuestionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchQuestionViewModel_Factory implements Factory<SearchQuestionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionRepo> mQuestionRepoProvider;

  private SearchQuestionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionRepo> mQuestionRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.mQuestionRepoProvider = mQuestionRepoProvider;
  }

  @Override
  public SearchQuestionViewModel get() {
    // Both providers are queried on every call, so each get yields a new view model. Whether the
    // Application and repository are shared depends on how those providers are scoped. Arguments
    // must stay in constructor order.
    return newInstance(applicationProvider.get(), mQuestionRepoProvider.get());
  }

  public static SearchQuestionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionRepo> mQuestionRepoProvider) {
    return new SearchQuestionViewModel_Factory(applicationProvider, mQuestionRepoProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static SearchQuestionViewModel newInstance(Application application,
      QuestionRepo mQuestionRepo) {
    return new SearchQuestionViewModel(application, mQuestionRepo);
  }
}
