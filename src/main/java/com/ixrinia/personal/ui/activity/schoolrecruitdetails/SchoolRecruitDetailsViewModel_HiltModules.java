/*
 * Registers SchoolRecruitDetailsViewModel in Hilt's view model map. BindsModule maps the view
 * model's class key to its binding as a ViewModel, and KeyModule puts the same class key into the
 * key set. Both modules key on the same class, so renaming or moving the view model must update
 * both.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdetails;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolRecruitDetailsViewModel_HiltModules {
  private SchoolRecruitDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SchoolRecruitDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SchoolRecruitDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true carries no data; the entry exists so that the class key lands in the key
     * set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SchoolRecruitDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
