/*
 * Builds a QuestionViewModel for Dagger from three providers that create stores: the Application,
 * an AccountRepo and a CommentRepo. Each get call draws one value from each provider and passes
 * them to newInstance, which calls the view model's constructor directly.
 */
package com.ixrinia.personal.ui.fragment.question;

import android.app.Application;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.CommentRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<CommentRepo> mCommentRepoProvider;

  private QuestionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<CommentRepo> mCommentRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mCommentRepoProvider = mCommentRepoProvider;
  }

  @Override
  public QuestionViewModel get() {
    // The providers are queried in constructor order, application first, and a new view model is
    // returned each time.
    return newInstance(applicationProvider.get(), mAccountRepoProvider.get(), mCommentRepoProvider.get());
  }

  public static QuestionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<CommentRepo> mCommentRepoProvider) {
    return new QuestionViewModel_Factory(applicationProvider, mAccountRepoProvider, mCommentRepoProvider);
  }

  /**
   * Callers that already hold all three values can build the view model here without going through
   * any providers.
   */
  public static QuestionViewModel newInstance(Application application, AccountRepo mAccountRepo,
      CommentRepo mCommentRepo) {
    return new QuestionViewModel(application, mAccountRepo, mCommentRepo);
  }
}
