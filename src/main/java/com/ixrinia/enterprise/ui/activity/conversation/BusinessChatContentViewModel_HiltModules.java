/*
 * Registers BusinessChatContentViewModel with Hilt's view model lookup through two Dagger modules
 * keyed by the view model class. BindsModule puts the injected view model into the ViewModel map.
 * KeyModule adds the same class key to the key set, which marks the class as available for
 * injection.
 */
package com.ixrinia.enterprise.ui.activity.conversation;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BusinessChatContentViewModel_HiltModules {
    /**
     * Private and empty, so the outer class only groups the two modules.
     */
    private BusinessChatContentViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(BusinessChatContentViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(BusinessChatContentViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(BusinessChatContentViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Always true. Only the presence of the key in the set is used.
            return true;
        }
    }
}
