/*
 * Exposes the KeyModule key-set entry as a Factory. create returns one shared instance, and both
 * get and the static provide forward to KeyModule.provide.
 */
package com.ixrinia.personal.ui.activity.searchquestion;

import dagger.internal.Factory;

public final class SearchQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchQuestionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, and JVM class initialization
   * runs once, so a single instance is built lazily.
   */
  private static final class InstanceHolder {
    static final SearchQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
