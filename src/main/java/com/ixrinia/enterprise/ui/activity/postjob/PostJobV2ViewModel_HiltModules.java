/*
 * Registers PostJobV2ViewModel with Hilt's view model maps. BindsModule maps the class key to the
 * view model binding, and KeyModule adds the same key with a true flag to the key set. The two
 * keys must stay identical.
 */
package com.ixrinia.enterprise.ui.activity.postjob;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PostJobV2ViewModel_HiltModules {

    /**
     * Only a container for the nested modules; it cannot be instantiated.
     */
    private PostJobV2ViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(PostJobV2ViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(PostJobV2ViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(PostJobV2ViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
