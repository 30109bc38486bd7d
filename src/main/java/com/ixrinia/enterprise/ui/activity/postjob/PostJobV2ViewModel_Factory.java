/*
 * Builds PostJobV2ViewModel for Dagger from two providers, one for MyJobRepo and one for
 * AccountInfoRepo. create stores both, and get() resolves each one and hands them to newInstance,
 * which calls the constructor. Callers with ready repos can use newInstance directly.
 */
package com.ixrinia.enterprise.ui.activity.postjob;

import com.ixrinia.enterprise.data.source.AccountInfoRepo;
import com.ixrinia.enterprise.data.source.MyJobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Hilt ViewModel 工厂。
 */
public final class PostJobV2ViewModel_Factory implements Factory<PostJobV2ViewModel> {

    private final Provider<MyJobRepo> myJobRepoProvider;
    private final Provider<AccountInfoRepo> _accountInfoRepoProvider;

    private PostJobV2ViewModel_Factory(
            Provider<MyJobRepo> myJobRepoProvider,
            Provider<AccountInfoRepo> _accountInfoRepoProvider) {
        this.myJobRepoProvider = myJobRepoProvider;
        this._accountInfoRepoProvider = _accountInfoRepoProvider;
    }

    @Override
    public PostJobV2ViewModel get() {
        // Argument order must match the constructor: the job repo first, then the account repo.
        // Both providers are asked again on each call.
        return newInstance(myJobRepoProvider.get(), _accountInfoRepoProvider.get());
    }

    public static PostJobV2ViewModel_Factory create(
            Provider<MyJobRepo> myJobRepoProvider,
            Provider<AccountInfoRepo> _accountInfoRepoProvider) {
        return new PostJobV2ViewModel_Factory(myJobRepoProvider, _accountInfoRepoProvider);
    }

    /**
     * Both repos are passed to the constructor as given, with no checks here.
     */
    public static PostJobV2ViewModel newInstance(MyJobRepo myJobRepo, AccountInfoRepo accountRepo) {
        return new PostJobV2ViewModel(myJobRepo, accountRepo);
    }
}
