/*
 * Registers EConversationReportViewModel with Hilt's view-model maps in two parts. BindsModule
 * puts the instance binding into a class-keyed map, and KeyModule puts a true marker into the key
 * set so Hilt treats the class as injectable.
 */
package com.ixrinia.enterprise.ui.activity.conversationreport;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EConversationReportViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two modules.
   */
  private EConversationReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EConversationReportViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EConversationReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EConversationReportViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is unused beyond presence; only the key matters.
      return true;
    }
  }
}
