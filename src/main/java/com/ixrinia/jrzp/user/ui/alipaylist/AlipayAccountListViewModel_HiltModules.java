/*
 * Enters AlipayAccountListViewModel into Hilt's view model map via two Dagger modules. BindsModule
 * ties the class key to the instance Dagger constructs. KeyModule adds that class key to the key
 * set, mapped to true.
 */
package com.ixrinia.jrzp.user.ui.alipaylist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlipayAccountListViewModel_HiltModules {
  /**
   * Private constructor: the outer class serves only as a holder for the nested modules.
   */
  private AlipayAccountListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AlipayAccountListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AlipayAccountListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlipayAccountListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
