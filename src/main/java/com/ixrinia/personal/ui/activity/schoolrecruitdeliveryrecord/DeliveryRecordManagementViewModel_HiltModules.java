/*
 * Adds DeliveryRecordManagementViewModel to Hilt's view-model map. BindsModule maps its class key
 * to the instance typed as ViewModel, and KeyModule enters the same key in the key set Hilt uses
 * to decide which view models it can create.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeliveryRecordManagementViewModel_HiltModules {
  private DeliveryRecordManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeliveryRecordManagementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        DeliveryRecordManagementViewModel deliveryRecordManagementViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeliveryRecordManagementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The set entry's value is fixed at true, so the key alone carries the meaning.
      return true;
    }
  }
}
