/*
 * Registers FeedbackConversationViewModel with Hilt's view model map in two parts: BindsModule
 * maps the class key to the injected instance, and KeyModule puts the same class key into the key
 * set with value true.
 */
package com.ixrinia.jrzp.support.feedback.ui.conversation;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedbackConversationViewModel_HiltModules {
  private FeedbackConversationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the constructed view model to the map under its lazy class key, typed as the ViewModel
     * base class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FeedbackConversationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackConversationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is only a set marker; the key itself is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FeedbackConversationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
