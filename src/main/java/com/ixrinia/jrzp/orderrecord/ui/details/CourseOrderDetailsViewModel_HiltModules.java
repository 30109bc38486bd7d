/*
 * Registers CourseOrderDetailsViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule maps the class key to the view model itself. KeyModule adds the same class key to
 * the key set, with the constant value true.
 */
package com.ixrinia.jrzp.orderrecord.ui.details;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CourseOrderDetailsViewModel_HiltModules {
  private CourseOrderDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code; Dagger builds the map entry with the view model's own
     * factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CourseOrderDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CourseOrderDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CourseOrderDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so only the key's presence carries meaning.
      return true;
    }
  }
}
