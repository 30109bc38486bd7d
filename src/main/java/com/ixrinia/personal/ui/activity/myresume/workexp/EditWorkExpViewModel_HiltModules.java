/*
 * Registers EditWorkExpViewModel in Hilt's view-model maps. KeyModule adds its class key to the
 * key set, and BindsModule maps that same key to the view model, typed as ViewModel. Both use the
 * same LazyClassKey so the two entries match up.
 */
package com.ixrinia.personal.ui.activity.myresume.workexp;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditWorkExpViewModel_HiltModules {
  private EditWorkExpViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditWorkExpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is a fixed marker.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditWorkExpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditWorkExpViewModel vm);
  }
}
