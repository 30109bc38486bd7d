/*
 * Dagger factory for the KeyModule boolean; it takes no dependencies, so a single shared instance
 * is returned from create, and get always yields true through KeyModule.provide.
 */
package com.ixrinia.jrzp.support.feedback.ui.conversation;

import dagger.internal.Factory;

public final class FeedbackConversationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedbackConversationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedbackConversationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class delays creating the singleton until create is first called, relying on class
   * initialisation for thread safety.
   */
  private static final class InstanceHolder {
    static final FeedbackConversationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackConversationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
