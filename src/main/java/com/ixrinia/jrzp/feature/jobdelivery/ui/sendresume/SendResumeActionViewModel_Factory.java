/*
 * Builds SendResumeActionViewModel for Dagger from two providers, one for
 * GetDefaultResumeForDeliveryUseCase and one for SubmitResumeUseCase. create stores both
 * providers. get resolves them in that order, and newInstance passes them to the view model
 * constructor in the same order.
 */
package com.ixrinia.jrzp.feature.jobdelivery.ui.sendresume;

import com.ixrinia.jrzp.feature.jobdelivery.domain.GetDefaultResumeForDeliveryUseCase;
import com.ixrinia.jrzp.feature.jobdelivery.domain.SubmitResumeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendResumeActionViewModel_Factory implements Factory<SendResumeActionViewModel> {
  private final Provider<GetDefaultResumeForDeliveryUseCase> getDefaultResumeForDeliveryUseCaseProvider;

  private final Provider<SubmitResumeUseCase> submitResumeUseCaseProvider;

  private SendResumeActionViewModel_Factory(
      Provider<GetDefaultResumeForDeliveryUseCase> getDefaultResumeForDeliveryUseCaseProvider,
      Provider<SubmitResumeUseCase> submitResumeUseCaseProvider) {
    this.getDefaultResumeForDeliveryUseCaseProvider = getDefaultResumeForDeliveryUseCaseProvider;
    this.submitResumeUseCaseProvider = submitResumeUseCaseProvider;
  }

  @Override
  public SendResumeActionViewModel get() {
    // Both providers are queried on every call, first the default-resume use case and then the
    // submit one, so each call yields a new view model.
    return newInstance(getDefaultResumeForDeliveryUseCaseProvider.get(), submitResumeUseCaseProvider.get());
  }

  public static SendResumeActionViewModel_Factory create(
      Provider<GetDefaultResumeForDeliveryUseCase> getDefaultResumeForDeliveryUseCaseProvider,
      Provider<SubmitResumeUseCase> submitResumeUseCaseProvider) {
    return new SendResumeActionViewModel_Factory(getDefaultResumeForDeliveryUseCaseProvider, submitResumeUseCaseProvider);
  }

  /**
   * Static route for callers that already hold both use cases; the argument order must follow the
   * constructor's, default-resume first.
   */
  public static SendResumeActionViewModel newInstance(
      GetDefaultResumeForDeliveryUseCase getDefaultResumeForDeliveryUseCase,
      SubmitResumeUseCase submitResumeUseCase) {
    return new SendResumeActionViewModel(getDefaultResumeForDeliveryUseCase, submitResumeUseCase);
  }
}
