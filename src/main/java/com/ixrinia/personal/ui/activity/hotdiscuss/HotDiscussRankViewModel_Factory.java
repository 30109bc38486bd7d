/*
 * Builds HotDiscussRankViewModel instances for Dagger from a single QuestionRepo provider. create
 * stores the provider, and each get call resolves it and passes the repository to newInstance,
 * which calls the constructor. newInstance can also be called directly with a repository already
 * in hand.
 */
package com.ixrinia.personal.ui.activity.hotdiscuss;

import com.ixrinia.personal.data.source.QuestionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotDiscussRankViewModel_Factory implements Factory<HotDiscussRankViewModel> {
  private final Provider<QuestionRepo> qaRepoProvider;

  private HotDiscussRankViewModel_Factory(Provider<QuestionRepo> qaRepoProvider) {
    this.qaRepoProvider = qaRepoProvider;
  }

  @Override
  public HotDiscussRankViewModel get() {
    return newInstance(qaRepoProvider.get());
  }

  public static HotDiscussRankViewModel_Factory create(Provider<QuestionRepo> qaRepoProvider) {
    return new HotDiscussRankViewModel_Factory(qaRepoProvider);
  }

  public static HotDiscussRankViewModel newInstance(QuestionRepo qaRepo) {
    return new HotDiscussRankViewModel(qaRepo);
  }
}
