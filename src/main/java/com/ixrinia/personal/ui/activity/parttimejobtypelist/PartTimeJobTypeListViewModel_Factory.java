/*
 * Produces PartTimeJobTypeListViewModel objects for Dagger without any dependencies. create always
 * returns the same factory from a nested holder class, and get delegates to newInstance, which
 * constructs a new view model each time.
 */
package com.ixrinia.personal.ui.activity.parttimejobtypelist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartTimeJobTypeListViewModel_Factory implements Factory<PartTimeJobTypeListViewModel> {
  @Override
  public PartTimeJobTypeListViewModel get() {
    return newInstance();
  }

  public static PartTimeJobTypeListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartTimeJobTypeListViewModel newInstance() {
    return new PartTimeJobTypeListViewModel();
  }

  private static final class InstanceHolder {
    static final PartTimeJobTypeListViewModel_Factory INSTANCE = new PartTimeJobTypeListViewModel_Factory();
  }
}
