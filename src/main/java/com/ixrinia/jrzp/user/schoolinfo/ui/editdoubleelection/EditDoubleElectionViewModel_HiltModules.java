/*
 * Registers EditDoubleElectionViewModel in Hilt's ViewModel maps through two Dagger modules.
 * BindsModule adds the class as a ViewModel entry, and KeyModule adds a marker entry under the
 * same lazy class key, so the two keys must stay matched.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditDoubleElectionViewModel_HiltModules {
  private EditDoubleElectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditDoubleElectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditDoubleElectionViewModel editDoubleElectionViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditDoubleElectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the presence of the key tells Hilt this ViewModel has a
      // binding.
      return true;
    }
  }
}
