/*
 * Builds JobIntentionViewModel instances for Dagger; the view model takes no dependencies, so get
 * and newInstance both just call its no-argument constructor.
 */
package com.ixrinia.personal.ui.activity.jobintention;

import dagger.internal.Factory;

public final class JobIntentionViewModel_Factory implements Factory<JobIntentionViewModel> {
  @Override
  public JobIntentionViewModel get() {
    return newInstance();
  }

  public static JobIntentionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobIntentionViewModel newInstance() {
    return new JobIntentionViewModel();
  }

  /**
   * Holder idiom: the single shared factory is created on the first create call, and since it
   * holds no state one instance serves every caller.
   */
  private static final class InstanceHolder {
    static final JobIntentionViewModel_Factory INSTANCE = new JobIntentionViewModel_Factory();
  }
}
