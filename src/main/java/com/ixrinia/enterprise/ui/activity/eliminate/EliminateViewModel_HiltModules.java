/*
 * Registers EliminateViewModel with Hilt's view-model maps in two parts. BindsModule exposes the
 * class as a ViewModel under its class key. KeyModule puts the same key, mapped to true, into the
 * key set. Both entries use a lazy class key matched by class name.
 */
package com.ixrinia.enterprise.ui.activity.eliminate;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EliminateViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private EliminateViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EliminateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EliminateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no meaning of its own. The entry only records that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EliminateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
