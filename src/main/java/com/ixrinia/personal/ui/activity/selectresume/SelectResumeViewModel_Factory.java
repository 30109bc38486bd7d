/*
 * Builds a SelectResumeViewModel from a MyResumeRepo and a SubmitResumeUseCase, each read from the
 * provider handed to create.
 */
package com.ixrinia.personal.ui.activity.selectresume;

import com.ixrinia.jrzp.feature.jobdelivery.domain.SubmitResumeUseCase;
import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectResumeViewModel_Factory implements Factory<SelectResumeViewModel> {
  private final Provider<MyResumeRepo> myResumeRepoProvider;

  private final Provider<SubmitResumeUseCase> submitResumeUseCaseProvider;

  private SelectResumeViewModel_Factory(Provider<MyResumeRepo> myResumeRepoProvider,
      Provider<SubmitResumeUseCase> submitResumeUseCaseProvider) {
    this.myResumeRepoProvider = myResumeRepoProvider;
    this.submitResumeUseCaseProvider = submitResumeUseCaseProvider;
  }

  /**
   * Resolves both providers on every call, repository first and then the use case, and returns a
   * newly constructed view model each time.
   */
  @Override
  public SelectResumeViewModel get() {
    return newInstance(myResumeRepoProvider.get(), submitResumeUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static SelectResumeViewModel_Factory create(
      Provider<MyResumeRepo> myResumeRepoProvider,
      Provider<SubmitResumeUseCase> submitResumeUseCaseProvider) {
    return new SelectResumeViewModel_Factory(myResumeRepoProvider, submitResumeUseCaseProvider);
  }

  /**
   * Constructs the view model directly from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static SelectResumeViewModel newInstance(MyResumeRepo myResumeRepo,
      SubmitResumeUseCase submitResumeUseCase) {
    return new SelectResumeViewModel(myResumeRepo, submitResumeUseCase);
  }
}
