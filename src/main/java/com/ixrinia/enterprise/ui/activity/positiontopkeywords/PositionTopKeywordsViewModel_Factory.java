/*
 * Builds PositionTopKeywordsViewModel instances for Dagger. create wraps a MyJobRepo provider, and
 * each get() pulls a repo from that provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.ixrinia.enterprise.ui.activity.positiontopkeywords;

import com.ixrinia.enterprise.data.source.MyJobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Hilt ViewModel 工厂（PositionTopKeywordsViewModel 依赖 MyJobRepo）。
 */
public final class PositionTopKeywordsViewModel_Factory implements Factory<PositionTopKeywordsViewModel> {

    private final Provider<MyJobRepo> mMyJobRepoProvider;

    private PositionTopKeywordsViewModel_Factory(Provider<MyJobRepo> mMyJobRepoProvider) {
        this.mMyJobRepoProvider = mMyJobRepoProvider;
    }

    @Override
    public PositionTopKeywordsViewModel get() {
        // The provider is asked again on every call, so whether view models share one repo depends
        // on how MyJobRepo is scoped.
        return newInstance(mMyJobRepoProvider.get());
    }

    public static PositionTopKeywordsViewModel_Factory create(Provider<MyJobRepo> mMyJobRepoProvider) {
        return new PositionTopKeywordsViewModel_Factory(mMyJobRepoProvider);
    }

    /**
     * Can be called directly with a ready repo, bypassing any provider.
     */
    public static PositionTopKeywordsViewModel newInstance(MyJobRepo mMyJobRepo) {
        return new PositionTopKeywordsViewModel(mMyJobRepo);
    }
}
