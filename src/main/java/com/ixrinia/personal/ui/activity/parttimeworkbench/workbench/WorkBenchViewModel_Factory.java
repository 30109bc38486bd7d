/*
 * Supplies WorkBenchViewModel instances to Dagger: get() builds a fresh view model with the
 * no-argument constructor on every call, while create() hands back one shared factory object.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.workbench;

import dagger.internal.Factory;

public final class WorkBenchViewModel_Factory implements Factory<WorkBenchViewModel> {
  @Override
  public WorkBenchViewModel get() {
    return newInstance();
  }

  public static WorkBenchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkBenchViewModel newInstance() {
    return new WorkBenchViewModel();
  }

  private static final class InstanceHolder {
    static final WorkBenchViewModel_Factory INSTANCE = new WorkBenchViewModel_Factory();
  }
}
