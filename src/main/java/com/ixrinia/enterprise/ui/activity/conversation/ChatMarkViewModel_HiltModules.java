/*
 * Registers ChatMarkViewModel with Hilt's view model lookup through two Dagger modules keyed by
 * its class. BindsModule adds the injected instance to the ViewModel map. KeyModule puts the same
 * key into the key set, which marks the class as injectable.
 */
package com.ixrinia.enterprise.ui.activity.conversation;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatMarkViewModel_HiltModules {
    private ChatMarkViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ChatMarkViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ChatMarkViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ChatMarkViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Always true. The key-set entry matters only by its presence.
            return true;
        }
    }
}
