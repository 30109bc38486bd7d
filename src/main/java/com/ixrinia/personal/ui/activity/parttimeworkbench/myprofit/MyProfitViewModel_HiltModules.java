/*
 * Registers MyProfitViewModel with the Hilt view model maps. BindsModule maps its class key to the
 * injectable instance, and KeyModule contributes the same key with the value true to the key set.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.myprofit;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyProfitViewModel_HiltModules {
  /**
   * The private constructor means this class is never instantiated; it only holds the modules.
   */
  private MyProfitViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyProfitViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyProfitViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyProfitViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
