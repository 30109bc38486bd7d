/*
 * Supplies PartTimeJobViewModel instances for Dagger. The view model takes no dependencies, so the
 * single shared factory returned by create builds a new object through newInstance on every get
 * call.
 */
package com.ixrinia.personal.ui.activity.parttimejob;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartTimeJobViewModel_Factory implements Factory<PartTimeJobViewModel> {
  @Override
  public PartTimeJobViewModel get() {
    return newInstance();
  }

  public static PartTimeJobViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartTimeJobViewModel newInstance() {
    return new PartTimeJobViewModel();
  }

  private static final class InstanceHolder {
    static final PartTimeJobViewModel_Factory INSTANCE = new PartTimeJobViewModel_Factory();
  }
}
