/*
 * Lets the dependency graph inject a LatestJobActivity's fields in one call.
 */
package com.ixrinia.personal.ui.activity.lastjob;

public interface LatestJobActivity_GeneratedInjector {
  void injectLatestJobActivity(LatestJobActivity latestJobActivity);
}
