/*
 * Builds QuestionRecommendViewModel instances for Dagger. It keeps a provider of QuestionRepo and
 * asks it for a repository on each get, so every call creates a new view model.
 */
package com.ixrinia.personal.ui.fragment.questionrecommend;

import com.ixrinia.personal.data.source.QuestionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionRecommendViewModel_Factory implements Factory<QuestionRecommendViewModel> {
  private final Provider<QuestionRepo> mQuestionRepoProvider;

  private QuestionRecommendViewModel_Factory(Provider<QuestionRepo> mQuestionRepoProvider) {
    this.mQuestionRepoProvider = mQuestionRepoProvider;
  }

  @Override
  public QuestionRecommendViewModel get() {
    // The repository is fetched on each call, not at construction, so the provider's own scoping
    // decides whether view models share one repository.
    return newInstance(mQuestionRepoProvider.get());
  }

  public static QuestionRecommendViewModel_Factory create(
      Provider<QuestionRepo> mQuestionRepoProvider) {
    return new QuestionRecommendViewModel_Factory(mQuestionRepoProvider);
  }

  public static QuestionRecommendViewModel newInstance(QuestionRepo mQuestionRepo) {
    return new QuestionRecommendViewModel(mQuestionRepo);
  }
}
