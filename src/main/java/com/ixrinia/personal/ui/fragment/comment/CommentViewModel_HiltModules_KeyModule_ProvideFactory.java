/*
 * Gives Dagger KeyModule's true key-set entry as a Boolean factory. create returns one shared
 * instance held in a nested class, and get delegates to the static provide, which calls the module
 * method.
 */
package com.ixrinia.personal.ui.fragment.comment;

import dagger.internal.Factory;

public final class CommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM creates INSTANCE the first time InstanceHolder is touched, so no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
