/*
 * Registers MyCollectionJobsViewModel in Hilt's view-model maps through two Dagger modules keyed
 * by the class. BindsModule puts the view model itself into the ViewModel map. KeyModule puts a
 * true entry into the key set, so the class is known to be injectable.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyCollectionJobsViewModel_HiltModules {
  private MyCollectionJobsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding constructs nothing itself; the value comes from whatever provides
     * MyCollectionJobsViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyCollectionJobsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyCollectionJobsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyCollectionJobsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }
}
