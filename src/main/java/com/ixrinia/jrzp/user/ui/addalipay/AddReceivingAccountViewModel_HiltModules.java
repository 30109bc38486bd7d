/*
 * Adds AddReceivingAccountViewModel to Hilt's view model map by means of two Dagger modules.
 * BindsModule binds the class key to the instance Dagger creates. KeyModule records the same class
 * key in the key set with the value true.
 */
package com.ixrinia.jrzp.user.ui.addalipay;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddReceivingAccountViewModel_HiltModules {
  /**
   * Not instantiable: the outer class exists only to hold the nested modules.
   */
  private AddReceivingAccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddReceivingAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddReceivingAccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddReceivingAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
