/*
 * Builds SwitchAccountViewModel instances for Dagger. The create method wraps a
 * LoginHistoryRepository provider. Each get call fetches a repository from that provider and
 * passes it to newInstance, which calls the view-model constructor, so every call yields a new
 * view model.
 */
package com.ixrinia.jrzp.user.switchaccount.ui.switchaccount;

import com.ixrinia.jrzp.support.db.repository.LoginHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SwitchAccountViewModel_Factory implements Factory<SwitchAccountViewModel> {
    private final Provider<LoginHistoryRepository> loginHistoryRepositoryProvider;

    /**
     * Private, so instances come only from create; the provider is stored as given, without a null
     * check.
     */
    private SwitchAccountViewModel_Factory(
            Provider<LoginHistoryRepository> loginHistoryRepositoryProvider) {
        this.loginHistoryRepositoryProvider = loginHistoryRepositoryProvider;
    }

    @Override
    public SwitchAccountViewModel get() {
        return newInstance(loginHistoryRepositoryProvider.get());
    }

    public static SwitchAccountViewModel_Factory create(
            Provider<LoginHistoryRepository> loginHistoryRepositoryProvider) {
        return new SwitchAccountViewModel_Factory(loginHistoryRepositoryProvider);
    }

    /**
     * Usable directly when a repository is already at hand, bypassing the provider.
     */
    public static SwitchAccountViewModel newInstance(LoginHistoryRepository loginHistoryRepository) {
        return new SwitchAccountViewModel(loginHistoryRepository);
    }
}
