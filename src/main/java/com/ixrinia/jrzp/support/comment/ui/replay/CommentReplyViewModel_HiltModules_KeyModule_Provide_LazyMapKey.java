/*
 * String key naming the reply view model for the key-set entry.
 */
package com.ixrinia.jrzp.support.comment.ui.replay;

public final class CommentReplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.support.comment.ui.replay.CommentReplyViewModel";

  static CommentReplyViewModel keepFieldType;
}
