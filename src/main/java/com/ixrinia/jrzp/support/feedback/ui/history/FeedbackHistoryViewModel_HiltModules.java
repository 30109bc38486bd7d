/*
 * Holds two Dagger modules that register FeedbackHistoryViewModel in Hilt's view model maps under
 * a lazy class key. BindsModule maps that key to the view model itself. KeyModule puts the same
 * key, with the value true, into the key set.
 */
package com.ixrinia.jrzp.support.feedback.ui.history;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedbackHistoryViewModel_HiltModules {
  private FeedbackHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeedbackHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeedbackHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is fixed at true.
      return true;
    }
  }
}
