/*
 * Registers EditRichTextViewModel in Hilt's view model map through two modules that share one lazy
 * class key. BindsModule maps the key to the view model, and KeyModule adds the same key to the
 * key set with a true marker. Both keys must stay identical.
 */
package com.ixrinia.personal.ui.activity.editrichtext;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditRichTextViewModel_HiltModules {
  private EditRichTextViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        EditRichTextViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(EditRichTextViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        EditRichTextViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
