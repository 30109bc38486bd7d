/*
 * Registers BeanUsageRecordViewModel in Hilt's view model maps through two modules keyed by the
 * same lazy class key. BindsModule supplies the instance binding and KeyModule supplies the key
 * set entry.
 */
package com.ixrinia.enterprise.ui.activity.beanusagerecord;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BeanUsageRecordViewModel_HiltModules {
  private BeanUsageRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BeanUsageRecordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BeanUsageRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BeanUsageRecordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true: Hilt's key set uses only the key, not this value.
      return true;
    }
  }
}
