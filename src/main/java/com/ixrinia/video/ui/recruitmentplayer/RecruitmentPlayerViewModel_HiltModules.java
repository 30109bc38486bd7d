/*
 * Registers RecruitmentPlayerViewModel for Hilt's view model lookup using two Dagger modules.
 * BindsModule places the instance, typed as ViewModel, in a map under its class key. KeyModule
 * adds that same class key to a key set with a constant value.
 */
package com.ixrinia.video.ui.recruitmentplayer;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * This is generated code. Do not modify. Any changes made to this file will be lost.
 */
@SuppressWarnings("unchecked")
public final class RecruitmentPlayerViewModel_HiltModules {
  private RecruitmentPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecruitmentPlayerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecruitmentPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only membership of the key matters; the returned true is constant and carries no other
     * information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RecruitmentPlayerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
