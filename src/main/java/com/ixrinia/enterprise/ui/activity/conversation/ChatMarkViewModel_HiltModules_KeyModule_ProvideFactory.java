/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean for the ChatMarkViewModel key-set entry.
 * The factory has no state, so create always hands out one instance, built lazily by the JVM when
 * the nested holder class is first used.
 */
package com.ixrinia.enterprise.ui.activity.conversation;

import dagger.internal.Factory;

public final class ChatMarkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide.
    return provide();
  }

  public static ChatMarkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatMarkViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChatMarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatMarkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
