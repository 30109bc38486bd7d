/*
 * Registers WithdrawByAlipayViewModel with Hilt's ViewModel support through two Dagger modules
 * that must use the same class key. BindsModule maps that key to the view model instance, while
 * KeyModule adds the same key to a separate map whose true value only marks that the class is
 * present.
 */
package com.ixrinia.jrzp.user.withdraw.ui.alipay;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WithdrawByAlipayViewModel_HiltModules {
  private WithdrawByAlipayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WithdrawByAlipayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawByAlipayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WithdrawByAlipayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
