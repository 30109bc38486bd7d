/*
 * Supplies new EditRecruitInfoViewModel objects to Dagger. The view model has no constructor
 * arguments, so one shared factory serves every request.
 */
package com.ixrinia.enterprise.ui.activity.editrecruitinfo;

import dagger.internal.Factory;

public final class EditRecruitInfoViewModel_Factory implements Factory<EditRecruitInfoViewModel> {
  @Override
  public EditRecruitInfoViewModel get() {
    return newInstance();
  }

  public static EditRecruitInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditRecruitInfoViewModel newInstance() {
    return new EditRecruitInfoViewModel();
  }

  /**
   * The JVM builds INSTANCE only on the first create() call, and only once.
   */
  private static final class InstanceHolder {
    static final EditRecruitInfoViewModel_Factory INSTANCE = new EditRecruitInfoViewModel_Factory();
  }
}
