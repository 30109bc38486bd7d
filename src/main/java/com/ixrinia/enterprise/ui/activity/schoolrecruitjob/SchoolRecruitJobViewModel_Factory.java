/*
 * Supplies Dagger with SchoolRecruitJobViewModel instances that need no dependencies, building a
 * new view model on every get().
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob;

import dagger.internal.Factory;

public final class SchoolRecruitJobViewModel_Factory implements Factory<SchoolRecruitJobViewModel> {
  @Override
  public SchoolRecruitJobViewModel get() {
    return newInstance();
  }

  public static SchoolRecruitJobViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchoolRecruitJobViewModel newInstance() {
    return new SchoolRecruitJobViewModel();
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this holder, so the shared
   * factory is built lazily without locking.
   */
  private static final class InstanceHolder {
    static final SchoolRecruitJobViewModel_Factory INSTANCE = new SchoolRecruitJobViewModel_Factory();
  }
}
