/*
 * Registers EditEmploymentViewModel in Hilt's ViewModel maps through two Dagger modules.
 * BindsModule maps the class key to the ViewModel instance, and KeyModule maps the same key to a
 * marker, so both keys must name the same class.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.editemployment;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditEmploymentViewModel_HiltModules {
  private EditEmploymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditEmploymentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditEmploymentViewModel editEmploymentViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditEmploymentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here; true simply marks that a binding exists.
      return true;
    }
  }
}
