/*
 * Declares the Hilt entry point in the activity component through which
 * JobFairRegistrationActivity's injected fields are filled.
 */
package com.ixrinia.enterprise.ui.activity.jobfairregistration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobFairRegistrationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface JobFairRegistrationActivity_GeneratedInjector {
  void injectJobFairRegistrationActivity(JobFairRegistrationActivity jobFairRegistrationActivity);
}
