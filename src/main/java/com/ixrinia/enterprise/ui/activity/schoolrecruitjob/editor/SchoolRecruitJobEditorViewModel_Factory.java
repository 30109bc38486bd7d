/*
 * Gives Dagger dependency-free SchoolRecruitJobEditorViewModel instances, creating a fresh one on
 * each get() from a single shared factory.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor;

import dagger.internal.Factory;

public final class SchoolRecruitJobEditorViewModel_Factory implements Factory<SchoolRecruitJobEditorViewModel> {
  @Override
  public SchoolRecruitJobEditorViewModel get() {
    return newInstance();
  }

  public static SchoolRecruitJobEditorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchoolRecruitJobEditorViewModel newInstance() {
    return new SchoolRecruitJobEditorViewModel();
  }

  /**
   * The holder class delays creating INSTANCE until create() first runs, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final SchoolRecruitJobEditorViewModel_Factory INSTANCE = new SchoolRecruitJobEditorViewModel_Factory();
  }
}
