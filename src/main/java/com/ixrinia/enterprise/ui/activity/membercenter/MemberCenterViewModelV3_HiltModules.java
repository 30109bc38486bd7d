/*
 * Registers MemberCenterViewModelV3 with Hilt's ViewModel lookup through two Dagger modules keyed
 * by the same class. BindsModule puts the view model into the HiltViewModelMap multibinding.
 * KeyModule adds a true entry to the key set that marks the class as available, so both keys must
 * name the same class.
 */
package com.ixrinia.enterprise.ui.activity.membercenter;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MemberCenterViewModelV3_HiltModules {
  private MemberCenterViewModelV3_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MemberCenterViewModelV3.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MemberCenterViewModelV3 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MemberCenterViewModelV3.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
