/*
 * Builds BusinessChatContentViewModel instances for Dagger from eight repository providers. create
 * stores the providers once. Each get call then asks every provider for an instance, in the view
 * model constructor's parameter order, and passes the results to newInstance, which calls that
 * constructor directly. The factory keeps no view model of its own. Whether two get calls receive
 * the same repository objects is decided by each Provider, not by this class.
 */
package com.ixrinia.enterprise.ui.activity.conversation;

import com.ixrinia.common.data.repository.CommonRepository;
import com.ixrinia.enterprise.data.source.AccountInfoRepo;
import com.ixrinia.enterprise.data.source.MyJobRepo;
import com.ixrinia.enterprise.data.source.ResumeRepo;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.support.chat.api.ChatRepo;
import com.ixrinia.jrzp.support.chat.repository.ConversationRepository;
import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BusinessChatContentViewModel_Factory implements Factory<BusinessChatContentViewModel> {
    /**
     * Providers are stored instead of resolved repositories, so nothing is resolved until get
     * runs, and each call resolves them again.
     */
    private final Provider<AccountInfoRepo> _accountRepoProvider;

    private final Provider<ResumeRepo> _resumeRepoProvider;

    private final Provider<MyJobRepo> _My_jobRepoProvider;

    private final Provider<CommonRepository> _commonRepoProvider;

    private final Provider<IOpenUserRepository> _openUserRepositoryProvider;

    private final Provider<ConversationRepository> conversationRepositoryProvider;

    private final Provider<ChatRepo> _chatRepoProvider;

    private final Provider<UploadRepository> uploadRepoProvider;

    /**
     * Private, so instances come only through create, which passes the providers through
     * unchanged.
     */
    private BusinessChatContentViewModel_Factory(
            Provider<AccountInfoRepo> _accountRepoProvider,
            Provider<ResumeRepo> _resumeRepoProvider,
            Provider<MyJobRepo> _My_jobRepoProvider,
            Provider<CommonRepository> _commonRepoProvider,
            Provider<IOpenUserRepository> _openUserRepositoryProvider,
            Provider<ConversationRepository> conversationRepositoryProvider,
            Provider<ChatRepo> _chatRepoProvider,
            Provider<UploadRepository> uploadRepoProvider
    ) {
        this._accountRepoProvider = _accountRepoProvider;
        this._resumeRepoProvider = _resumeRepoProvider;
        this._My_jobRepoProvider = _My_jobRepoProvider;
        this._commonRepoProvider = _commonRepoProvider;
        this._openUserRepositoryProvider = _openUserRepositoryProvider;
        this.conversationRepositoryProvider = conversationRepositoryProvider;
        this._chatRepoProvider = _chatRepoProvider;
        this.uploadRepoProvider = uploadRepoProvider;
    }

    @Override
    public BusinessChatContentViewModel get() {
        // Providers are queried left to right before the constructor runs. If any provider throws,
        // no view model is built and the later providers are never asked. Each call returns a new
        // view model.
        return newInstance(_accountRepoProvider.get(), _resumeRepoProvider.get(), _My_jobRepoProvider.get(), _commonRepoProvider.get(), _openUserRepositoryProvider.get(), conversationRepositoryProvider.get(), _chatRepoProvider.get(), uploadRepoProvider.get());
    }

    /**
     * Does no checks on the providers. A null provider fails only later, when get calls it.
     */
    public static BusinessChatContentViewModel_Factory create(
            Provider<AccountInfoRepo> _accountRepoProvider,
            Provider<ResumeRepo> _resumeRepoProvider,
            Provider<MyJobRepo> _My_jobRepoProvider,
            Provider<CommonRepository> _commonRepoProvider,
            Provider<IOpenUserRepository> _openUserRepositoryProvider,
            Provider<ConversationRepository> conversationRepositoryProvider,
            Provider<ChatRepo> _chatRepoProvider,
            Provider<UploadRepository> uploadRepoProvider
    ) {
        return new BusinessChatContentViewModel_Factory(_accountRepoProvider, _resumeRepoProvider, _My_jobRepoProvider, _commonRepoProvider, _openUserRepositoryProvider, conversationRepositoryProvider, _chatRepoProvider, uploadRepoProvider);
    }

    /**
     * Lets a caller build the view model from repositories it already holds, skipping the
     * providers. get uses this method too, so both paths produce view models the same way.
     */
    public static BusinessChatContentViewModel newInstance(
            AccountInfoRepo _accountRepo,
            ResumeRepo _resumeRepo,
            MyJobRepo _My_jobRepo,
            CommonRepository _commonRepo,
            IOpenUserRepository _openUserRepository,
            ConversationRepository conversationRepository,
            ChatRepo _chatRepo,
            UploadRepository uploadRepo
    ) {
        return new BusinessChatContentViewModel(_accountRepo, _resumeRepo, _My_jobRepo, _commonRepo, _openUserRepository, conversationRepository, _chatRepo, uploadRepo);
    }
}
