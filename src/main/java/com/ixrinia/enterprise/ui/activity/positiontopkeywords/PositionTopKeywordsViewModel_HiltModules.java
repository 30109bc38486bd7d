/*
 * Registers PositionTopKeywordsViewModel with Hilt's view model maps in two parts. BindsModule
 * puts the view model binding into the map of ViewModels, and KeyModule puts a true flag into the
 * key set. Both entries use the same lazy class key, so the binding and the key set stay matched.
 */
package com.ixrinia.enterprise.ui.activity.positiontopkeywords;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * 为 {@link PositionTopKeywordsViewModel} 绑定 {@code @IntoMap}。
 */
public final class PositionTopKeywordsViewModel_HiltModules {

    /**
     * Holds only the nested modules; the private constructor blocks instantiation.
     */
    private PositionTopKeywordsViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(PositionTopKeywordsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(PositionTopKeywordsViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(PositionTopKeywordsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
