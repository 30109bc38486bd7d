/*
 * Registers CourseReviewViewModel with Hilt's view model lookup. BindsModule maps the class key to
 * the view model as a ViewModel, and KeyModule adds the same class key to the key set.
 */
package com.ixrinia.jrzp.orderrecord.ui.review;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CourseReviewViewModel_HiltModules {
  private CourseReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds the concrete view model to the ViewModel map under its lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CourseReviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CourseReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks the key's presence in the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CourseReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
