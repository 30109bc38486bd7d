/*
 * Builds BBSViewModel instances for Dagger: create wraps a QuestionRepo provider, and each get
 * call pulls a repository from it and hands it to newInstance, which calls the constructor
 * directly.
 */
package com.ixrinia.personal.ui.fragment.bbs;

import com.ixrinia.personal.data.source.QuestionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BBSViewModel_Factory implements Factory<BBSViewModel> {
  private final Provider<QuestionRepo> questionRepoProvider;

  private BBSViewModel_Factory(Provider<QuestionRepo> questionRepoProvider) {
    this.questionRepoProvider = questionRepoProvider;
  }

  @Override
  public BBSViewModel get() {
    // Each call constructs a fresh BBSViewModel, so any reuse must come from whoever holds this
    // factory.
    return newInstance(questionRepoProvider.get());
  }

  public static BBSViewModel_Factory create(Provider<QuestionRepo> questionRepoProvider) {
    return new BBSViewModel_Factory(questionRepoProvider);
  }

  public static BBSViewModel newInstance(QuestionRepo questionRepo) {
    return new BBSViewModel(questionRepo);
  }
}
