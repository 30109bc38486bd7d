/*
 * Declares the one method through which a FollowVideoFragment receives its injected dependencies.
 */
package com.ixrinia.staggeredlist.ui.follow;

public interface FollowVideoFragment_GeneratedInjector {
  void injectFollowVideoFragment(FollowVideoFragment followVideoFragment);
}
