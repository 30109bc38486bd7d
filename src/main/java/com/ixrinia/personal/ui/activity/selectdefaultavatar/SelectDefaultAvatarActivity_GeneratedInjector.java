/*
 * Declares one injection method that a Dagger component implements to supply the dependencies of a
 * SelectDefaultAvatarActivity.
 */
package com.ixrinia.personal.ui.activity.selectdefaultavatar;

public interface SelectDefaultAvatarActivity_GeneratedInjector {
  void injectSelectDefaultAvatarActivity(SelectDefaultAvatarActivity selectDefaultAvatarActivity);
}
