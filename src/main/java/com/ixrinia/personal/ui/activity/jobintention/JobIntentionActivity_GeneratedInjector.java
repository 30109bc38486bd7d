/*
 * Lets the dependency graph inject a JobIntentionActivity's fields in one call.
 */
package com.ixrinia.personal.ui.activity.jobintention;

public interface JobIntentionActivity_GeneratedInjector {
  void injectJobIntentionActivity(JobIntentionActivity jobIntentionActivity);
}
