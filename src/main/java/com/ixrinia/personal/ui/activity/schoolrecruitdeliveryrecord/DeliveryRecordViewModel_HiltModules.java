/*
 * Registers DeliveryRecordViewModel with Hilt. BindsModule maps its class key to the instance
 * typed as ViewModel, and KeyModule adds that key to the set Hilt consults for the view models it
 * can supply.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeliveryRecordViewModel_HiltModules {
  private DeliveryRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeliveryRecordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryRecordViewModel deliveryRecordViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeliveryRecordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key's presence is what counts, so the value is always true.
      return true;
    }
  }
}
