/*
 * Declares the Hilt component method that injects dependencies into a CommentFragment.
 */
package com.ixrinia.personal.ui.fragment.comment;

public interface CommentFragment_GeneratedInjector {
  void injectCommentFragment(CommentFragment commentFragment);
}
