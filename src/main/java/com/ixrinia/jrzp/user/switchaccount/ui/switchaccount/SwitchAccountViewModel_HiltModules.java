/*
 * Registers SwitchAccountViewModel with Hilt's view-model lookup. BindsModule maps its class key
 * to the instance Dagger builds from its factory, and KeyModule puts the same key, with value
 * true, into the key set Hilt checks to find view models.
 */
package com.ixrinia.jrzp.user.switchaccount.ui.switchaccount;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SwitchAccountViewModel_HiltModules {
    /**
     * Private constructor keeps this holder of nested modules from being instantiated.
     */
    private SwitchAccountViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(SwitchAccountViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SwitchAccountViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(SwitchAccountViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
