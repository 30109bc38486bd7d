/*
 * Creates IndustrialServiceDetailsViewModel objects for Dagger. The factory keeps a provider of
 * LearningRepository from create. Each get() resolves that provider and forwards the repository to
 * the view model constructor via newInstance. newInstance can also be called directly with a
 * repository already in hand.
 */
package com.ixrinia.business.ui.industrialservicedetails;

import com.ixrinia.learning.repository.LearningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IndustrialServiceDetailsViewModel_Factory implements Factory<IndustrialServiceDetailsViewModel> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private IndustrialServiceDetailsViewModel_Factory(
      Provider<LearningRepository> learningRepositoryProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
  }

  @Override
  public IndustrialServiceDetailsViewModel get() {
    // A new view model is built on every call, and its repository is looked up right then rather
    // than cached here.
    return newInstance(learningRepositoryProvider.get());
  }

  public static IndustrialServiceDetailsViewModel_Factory create(
      Provider<LearningRepository> learningRepositoryProvider) {
    return new IndustrialServiceDetailsViewModel_Factory(learningRepositoryProvider);
  }

  public static IndustrialServiceDetailsViewModel newInstance(LearningRepository learningRepository) {
    return new IndustrialServiceDetailsViewModel(learningRepository);
  }
}
