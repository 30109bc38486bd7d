/*
 * Builds JobDetailsViewModelV2 instances for Dagger. create stores eight providers, one per
 * constructor dependency; get asks each for a value in constructor order and passes them to
 * newInstance, which calls the view model constructor. newInstance is static and can build the
 * view model from plain objects without any providers.
 */
package com.ixrinia.personal.ui.activity.jobdetails;

import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository;
import com.ixrinia.jrzp.feature.jobdelivery.domain.GetDefaultResumeForDeliveryUseCase;
import com.ixrinia.jrzp.feature.jobdelivery.domain.SubmitResumeUseCase;
import com.ixrinia.jrzp.support.chat.repository.ConversationRepository;
import com.ixrinia.personal.data.call.CallCompanyCheckHandler;
import com.ixrinia.personal.data.source.AppStatusInfoRepo;
import com.ixrinia.personal.data.source.JobRepo;
import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobDetailsViewModelV2_Factory implements Factory<JobDetailsViewModelV2> {
  /**
   * The fields are final and set once by the constructor; they hold providers, not values, so
   * nothing is resolved until get runs.
   */
  private final Provider<JobRepo> jobRepoProvider;

  private final Provider<MyResumeRepo> myResumeRepoProvider;

  private final Provider<AppStatusInfoRepo> appStatusInfoRepoProvider;

  private final Provider<IOpenVideoRepository> openVideoRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<CallCompanyCheckHandler> callCompanyCheckHandlerProvider;

  /**
   * The two use cases come last, seventh and eighth, matching newInstance's parameter order.
   */
  private final Provider<GetDefaultResumeForDeliveryUseCase> getDefaultResumeForDeliveryUseCaseProvider;

  private final Provider<SubmitResumeUseCase> submitResumeUseCaseProvider;

  /**
   * Private, so create is the only entry point; it does no null checks on the providers.
   */
  private JobDetailsViewModelV2_Factory(Provider<JobRepo> jobRepoProvider,
      Provider<MyResumeRepo> myResumeRepoProvider,
      Provider<AppStatusInfoRepo> appStatusInfoRepoProvider,
      Provider<IOpenVideoRepository> openVideoRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CallCompanyCheckHandler> callCompanyCheckHandlerProvider,
      Provider<GetDefaultResumeForDeliveryUseCase> getDefaultResumeForDeliveryUseCaseProvider,
      Provider<SubmitResumeUseCase> submitResumeUseCaseProvider) {
    // Assignment order here doesn't matter; only the order in get does, since that is the order in
    // which the providers are queried.
    this.jobRepoProvider = jobRepoProvider;
    this.myResumeRepoProvider = myResumeRepoProvider;
    this.appStatusInfoRepoProvider = appStatusInfoRepoProvider;
    this.openVideoRepositoryProvider = openVideoRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.callCompanyCheckHandlerProvider = callCompanyCheckHandlerProvider;
    this.getDefaultResumeForDeliveryUseCaseProvider = getDefaultResumeForDeliveryUseCaseProvider;
    this.submitResumeUseCaseProvider = submitResumeUseCaseProvider;
  }

  @Override
  public JobDetailsViewModelV2 get() {
    // Calls all eight providers on every invocation, so each get returns a new view model; whether
    // the dependencies themselves are shared depends on how their providers are bound.
    return newInstance(jobRepoProvider.get(), myResumeRepoProvider.get(), appStatusInfoRepoProvider.get(), openVideoRepositoryProvider.get(), conversationRepositoryProvider.get(), callCompanyCheckHandlerProvider.get(), getDefaultResumeForDeliveryUseCaseProvider.get(), submitResumeUseCaseProvider.get());
  }

  /**
   * Same argument order as the private constructor, which it forwards to unchanged.
   */
  public static JobDetailsViewModelV2_Factory create(Provider<JobRepo> jobRepoProvider,
      Provider<MyResumeRepo> myResumeRepoProvider,
      Provider<AppStatusInfoRepo> appStatusInfoRepoProvider,
      Provider<IOpenVideoRepository> openVideoRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CallCompanyCheckHandler> callCompanyCheckHandlerProvider,
      Provider<GetDefaultResumeForDeliveryUseCase> getDefaultResumeForDeliveryUseCaseProvider,
      Provider<SubmitResumeUseCase> submitResumeUseCaseProvider) {
    return new JobDetailsViewModelV2_Factory(jobRepoProvider, myResumeRepoProvider, appStatusInfoRepoProvider, openVideoRepositoryProvider, conversationRepositoryProvider, callCompanyCheckHandlerProvider, getDefaultResumeForDeliveryUseCaseProvider, submitResumeUseCaseProvider);
  }

  /**
   * Also usable directly, for example in tests, since it takes resolved objects rather than
   * providers.
   */
  public static JobDetailsViewModelV2 newInstance(JobRepo jobRepo, MyResumeRepo myResumeRepo,
      AppStatusInfoRepo appStatusInfoRepo, IOpenVideoRepository openVideoRepository,
      ConversationRepository conversationRepository, CallCompanyCheckHandler callCompanyCheckHandler,
      GetDefaultResumeForDeliveryUseCase getDefaultResumeForDeliveryUseCase,
      SubmitResumeUseCase submitResumeUseCase) {
    // Forwards the eight arguments in the same order to the JobDetailsViewModelV2 constructor.
    return new JobDetailsViewModelV2(jobRepo, myResumeRepo, appStatusInfoRepo, openVideoRepository, conversationRepository, callCompanyCheckHandler, getDefaultResumeForDeliveryUseCase, submitResumeUseCase);
  }
}
