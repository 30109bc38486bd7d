/*
 * Declares the one method Dagger calls to fill a VideoManagementActivity's fields.
 */
package com.ixrinia.jrzp.user.videomanagement;

public interface VideoManagementActivity_GeneratedInjector {
  void injectVideoManagementActivity(VideoManagementActivity videoManagementActivity);
}
