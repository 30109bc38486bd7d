/*
 * Supplies the KeyModule entry to Dagger. get and the static provide both forward to
 * KeyModule.provide, so they return true, and create hands out one shared instance.
 */
package com.ixrinia.enterprise.ui.activity.resumedownload;

import dagger.internal.Factory;

public final class MVResumeDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVResumeDownloadViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MVResumeDownloadViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on first access, so every create call returns the same object.
   */
  private static final class InstanceHolder {
    static final MVResumeDownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVResumeDownloadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
