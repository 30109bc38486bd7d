/*
 * Declares the single hook a Dagger component implements to inject NoReplyFriendActivity.
 */
package com.ixrinia.jrzp.support.chat.ui.noreplyfriend;

public interface NoReplyFriendActivity_GeneratedInjector {
  void injectNoReplyFriendActivity(NoReplyFriendActivity noReplyFriendActivity);
}
