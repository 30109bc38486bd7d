/*
 * Registers ResumeDeliveryRecordViewModel in the HiltViewModelMap through two Dagger modules.
 * BindsModule puts the instance, typed as ViewModel, into the map under its class key. KeyModule
 * adds that key to HiltViewModelMap.KeySet with the value true.
 */
package com.ixrinia.personal.ui.fragment.applyrecordlist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResumeDeliveryRecordViewModel_HiltModules {
  /**
   * The constructor is private because the outer class only groups the two modules and is never
   * instantiated.
   */
  private ResumeDeliveryRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResumeDeliveryRecordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ResumeDeliveryRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResumeDeliveryRecordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
