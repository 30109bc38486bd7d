/*
 * Builds TypeNewsViewModel instances for Dagger from two providers, an Application and a NewsRepo.
 * Each get() call resolves both providers and constructs a new view model with them.
 */
package com.ixrinia.personal.ui.activity.typenews;

import android.app.Application;

import com.ixrinia.personal.data.source.NewsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TypeNewsViewModel_Factory implements Factory<TypeNewsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewsRepo> mNewsRepoProvider;

  private TypeNewsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NewsRepo> mNewsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.mNewsRepoProvider = mNewsRepoProvider;
  }

  @Override
  public TypeNewsViewModel get() {
    // Both providers are read at request time, so the scope of the NewsRepo binding decides
    // whether separate view models share one repository.
    return newInstance(applicationProvider.get(), mNewsRepoProvider.get());
  }

  public static TypeNewsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NewsRepo> mNewsRepoProvider) {
    return new TypeNewsViewModel_Factory(applicationProvider, mNewsRepoProvider);
  }

  /**
   * Arguments must be passed in constructor order: the Application first, then the NewsRepo.
   */
  public static TypeNewsViewModel newInstance(Application application, NewsRepo mNewsRepo) {
    return new TypeNewsViewModel(application, mNewsRepo);
  }
}
