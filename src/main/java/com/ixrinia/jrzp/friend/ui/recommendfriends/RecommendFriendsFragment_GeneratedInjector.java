/*
 * Declares the single method that injects dependencies into a RecommendFriendsFragment instance.
 */
package com.ixrinia.jrzp.friend.ui.recommendfriends;

public interface RecommendFriendsFragment_GeneratedInjector {
  void injectRecommendFriendsFragment(RecommendFriendsFragment recommendFriendsFragment);
}
