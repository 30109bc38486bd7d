/*
 * Creates PartTimeJobSearchResultViewModel objects for Dagger. The constructor takes no arguments,
 * so no providers are stored. create returns one shared factory from a lazily loaded holder, and
 * each get call returns a fresh view model from newInstance.
 */
package com.ixrinia.personal.ui.activity.parttimejobtypelist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartTimeJobSearchResultViewModel_Factory implements Factory<PartTimeJobSearchResultViewModel> {
  @Override
  public PartTimeJobSearchResultViewModel get() {
    return newInstance();
  }

  public static PartTimeJobSearchResultViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartTimeJobSearchResultViewModel newInstance() {
    return new PartTimeJobSearchResultViewModel();
  }

  private static final class InstanceHolder {
    static final PartTimeJobSearchResultViewModel_Factory INSTANCE = new PartTimeJobSearchResultViewModel_Factory();
  }
}
