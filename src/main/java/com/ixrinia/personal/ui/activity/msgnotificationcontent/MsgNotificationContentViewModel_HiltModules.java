/*
 * Registers MsgNotificationContentViewModel with Hilt's view model lookup through two modules that
 * share one lazy class key. BindsModule adds the view model to the map of view models, while
 * KeyModule adds true to the key set so that Hilt treats the class as one of its view models.
 */
package com.ixrinia.personal.ui.activity.msgnotificationcontent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MsgNotificationContentViewModel_HiltModules {
  private MsgNotificationContentViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MsgNotificationContentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MsgNotificationContentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MsgNotificationContentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
