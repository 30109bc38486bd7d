/*
 * Declares the one method the dependency graph implements to fill a MyFollowActivity's injected
 * members.
 */
package com.ixrinia.personal.ui.activity.myfollowuser;

public interface MyFollowActivity_GeneratedInjector {
  void injectMyFollowActivity(MyFollowActivity myFollowActivity);
}
