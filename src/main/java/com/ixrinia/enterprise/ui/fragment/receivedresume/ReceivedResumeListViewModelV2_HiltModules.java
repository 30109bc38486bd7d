/*
 * Registers ReceivedResumeListViewModelV2 with Hilt's view-model maps. BindsModule places the
 * instance binding into the map keyed by the view-model class, while KeyModule adds that same
 * class key to the key set.
 */
package com.ixrinia.enterprise.ui.fragment.receivedresume;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReceivedResumeListViewModelV2_HiltModules {
  private ReceivedResumeListViewModelV2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds instead of provides, so the injected view model is exposed as a ViewModel without
     * extra wrapping.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReceivedResumeListViewModelV2.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReceivedResumeListViewModelV2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is a constant placeholder; only the class key matters in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReceivedResumeListViewModelV2.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
