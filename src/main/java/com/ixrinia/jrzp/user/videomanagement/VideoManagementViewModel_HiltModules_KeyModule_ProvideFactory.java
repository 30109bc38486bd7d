/*
 * Supplies the key-set flag for VideoManagementViewModel. get boxes the result of provide, which
 * forwards to KeyModule.provide and so always returns true.
 */
package com.ixrinia.jrzp.user.videomanagement;

import dagger.internal.Factory;

public final class VideoManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoManagementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static initializer creates the one shared factory on the first create call, and
   * the JVM makes that initialization thread-safe.
   */
  private static final class InstanceHolder {
    static final VideoManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
