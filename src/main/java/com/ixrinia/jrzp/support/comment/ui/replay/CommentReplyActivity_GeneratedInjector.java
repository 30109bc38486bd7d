/*
 * Declares the call that fills a CommentReplyActivity's injected fields.
 */
package com.ixrinia.jrzp.support.comment.ui.replay;

public interface CommentReplyActivity_GeneratedInjector {
  void injectCommentReplyActivity(CommentReplyActivity activity);
}
