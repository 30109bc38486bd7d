/*
 * Creates GeekChatViewModel instances from eight dependencies: job, account, common, user, chat,
 * conversation and upload repositories, plus a company-call check handler. create() captures one
 * Provider per dependency. Each get() resolves all eight in constructor order and passes them to
 * newInstance, which calls the ViewModel constructor. Every get() yields a new ViewModel, while
 * whether a dependency is shared between ViewModels depends on the scope of its provider.
 * newInstance can also be called directly with ready instances.
 */
package com.ixrinia.personal.ui.activity.conversation;

import com.ixrinia.common.data.repository.CommonRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.support.chat.api.ChatRepo;
import com.ixrinia.jrzp.support.chat.repository.ConversationRepository;
import com.ixrinia.personal.data.call.CallCompanyCheckHandler;
import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.JobRepo;
import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeekChatViewModel_Factory implements Factory<GeekChatViewModel> {
  // One provider per constructor parameter, in the order the ViewModel constructor takes them;
  // none is resolved until get() runs.
  private final Provider<JobRepo> jobRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<CallCompanyCheckHandler> callCompanyCheckHandlerProvider;

  private final Provider<CommonRepository> commonRepoProvider;

  private final Provider<IOpenUserRepository> openUserRepoProvider;

  private final Provider<ChatRepo> chatRepoProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<UploadRepository> uploadRepoProvider;

  // Private, so the factory is reachable only through create().
  private GeekChatViewModel_Factory(Provider<JobRepo> jobRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<CallCompanyCheckHandler> callCompanyCheckHandlerProvider,
      Provider<CommonRepository> commonRepoProvider,
      Provider<IOpenUserRepository> openUserRepoProvider, Provider<ChatRepo> chatRepoProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<UploadRepository> uploadRepoProvider) {
    this.jobRepoProvider = jobRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.callCompanyCheckHandlerProvider = callCompanyCheckHandlerProvider;
    this.commonRepoProvider = commonRepoProvider;
    this.openUserRepoProvider = openUserRepoProvider;
    this.chatRepoProvider = chatRepoProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.uploadRepoProvider = uploadRepoProvider;
  }

  @Override
  public GeekChatViewModel get() {
    // Resolves the providers left to right in constructor order. Because all eight parameter types
    // differ, a misordered argument fails to compile rather than injecting the wrong object.
    return newInstance(jobRepoProvider.get(), mAccountRepoProvider.get(), callCompanyCheckHandlerProvider.get(), commonRepoProvider.get(), openUserRepoProvider.get(), chatRepoProvider.get(), conversationRepositoryProvider.get(), uploadRepoProvider.get());
  }

  // Static entry point that wraps the eight providers without resolving any of them.
  public static GeekChatViewModel_Factory create(Provider<JobRepo> jobRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<CallCompanyCheckHandler> callCompanyCheckHandlerProvider,
      Provider<CommonRepository> commonRepoProvider,
      Provider<IOpenUserRepository> openUserRepoProvider, Provider<ChatRepo> chatRepoProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<UploadRepository> uploadRepoProvider) {
    return new GeekChatViewModel_Factory(jobRepoProvider, mAccountRepoProvider, callCompanyCheckHandlerProvider, commonRepoProvider, openUserRepoProvider, chatRepoProvider, conversationRepositoryProvider, uploadRepoProvider);
  }

  // Builds the ViewModel from already-resolved dependencies and skips the providers entirely.
  public static GeekChatViewModel newInstance(JobRepo jobRepo, AccountRepo mAccountRepo,
      CallCompanyCheckHandler callCompanyCheckHandler, CommonRepository commonRepo,
      IOpenUserRepository openUserRepo, ChatRepo chatRepo,
      ConversationRepository conversationRepository, UploadRepository uploadRepo) {
    return new GeekChatViewModel(jobRepo, mAccountRepo, callCompanyCheckHandler, commonRepo, openUserRepo, chatRepo, conversationRepository, uploadRepo);
  }
}
