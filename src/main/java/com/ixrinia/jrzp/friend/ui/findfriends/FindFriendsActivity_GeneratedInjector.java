/*
 * Declares the single method that injects dependencies into a FindFriendsActivity instance.
 */
package com.ixrinia.jrzp.friend.ui.findfriends;

public interface FindFriendsActivity_GeneratedInjector {
  void injectFindFriendsActivity(FindFriendsActivity findFriendsActivity);
}
