/*
 * Registers PersonalRecruitmentPlayerViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the instance, typed as ViewModel, into a map keyed by its class.
 * KeyModule adds the same class key to a key set, paired with a constant value.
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
public final class PersonalRecruitmentPlayerViewModel_HiltModules {
  private PersonalRecruitmentPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PersonalRecruitmentPlayerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PersonalRecruitmentPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the set matters here; the constant true value carries no other
     * data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PersonalRecruitmentPlayerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
