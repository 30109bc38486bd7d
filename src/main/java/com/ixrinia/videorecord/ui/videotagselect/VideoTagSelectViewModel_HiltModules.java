/*
 * Registers VideoTagSelectViewModel with Hilt's view model support through two modules. KeyModule
 * adds the class to the set of view model keys, its true value only marking presence; BindsModule
 * puts the injected view model into the ViewModel map under the same lazily resolved class key, so
 * both entries match. The outer class only groups them and cannot be instantiated.
 */
package com.ixrinia.videorecord.ui.videotagselect;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoTagSelectViewModel_HiltModules {
    private VideoTagSelectViewModel_HiltModules() {
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(VideoTagSelectViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(VideoTagSelectViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(VideoTagSelectViewModel vm);
    }
}
