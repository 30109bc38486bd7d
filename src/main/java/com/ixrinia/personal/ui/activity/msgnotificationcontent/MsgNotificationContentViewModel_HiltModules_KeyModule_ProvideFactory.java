/*
 * Supplies the key-set entry for MsgNotificationContentViewModel, where get and provide both
 * forward to KeyModule.provide and so always return true.
 */
package com.ixrinia.personal.ui.activity.msgnotificationcontent;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsgNotificationContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MsgNotificationContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which the holder class builds lazily on first use
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MsgNotificationContentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MsgNotificationContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MsgNotificationContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
