/*
 * Hilt modules that register AnswerDetailsViewModel in Hilt's view model map. BindsModule maps the
 * class key to the injected instance, and KeyModule marks the same key in the key set so the view
 * model can be looked up by class.
 */
package com.ixrinia.personal.ui.activity.answerdetails;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * 模块
 */
public final class AnswerDetailsViewModel_HiltModules {
    private AnswerDetailsViewModel_HiltModules() {

    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @LazyClassKey(AnswerDetailsViewModel.class)
        @IntoMap
        @Binds
        @HiltViewModelMap
        public abstract ViewModel binds(AnswerDetailsViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @LazyClassKey(AnswerDetailsViewModel.class)
        @IntoMap
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value itself carries no meaning; its presence under the class key is what
            // registers the view model.
            return true;
        }
    }
}
