/*
 * Dagger factory for the reply view model's key-set marker. get() returns KeyModule.provide(),
 * always true, and create() hands back one shared instance made lazily by the holder class.
 */
package com.ixrinia.jrzp.support.comment.ui.replay;

import dagger.internal.Factory;

public final class CommentReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommentReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommentReplyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CommentReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentReplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
