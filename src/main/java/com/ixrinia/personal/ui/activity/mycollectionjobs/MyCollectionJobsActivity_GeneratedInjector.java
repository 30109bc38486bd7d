/*
 * Declares the one method the dependency graph implements to fill a MyCollectionJobsActivity's
 * injected members.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs;

public interface MyCollectionJobsActivity_GeneratedInjector {
  void injectMyCollectionJobsActivity(MyCollectionJobsActivity myCollectionJobsActivity);
}
