/*
 * Supplies KeyModule's map value through Dagger's Factory interface: get and provide both delegate
 * to KeyModule.provide, so the result is always true.
 */
package com.ixrinia.jrzp.support.feedback.ui.history;

import dagger.internal.Factory;

public final class FeedbackHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedbackHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedbackHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the one shared factory the first time create touches INSTANCE.
   */
  private static final class InstanceHolder {
    static final FeedbackHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
