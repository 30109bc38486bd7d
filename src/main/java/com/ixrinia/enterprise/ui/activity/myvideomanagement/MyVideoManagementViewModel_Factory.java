/*
 * Creates MyVideoManagementViewModel for Dagger. The view model needs no dependencies, so create
 * returns a single shared factory from InstanceHolder. Each get call still builds a fresh view
 * model through newInstance.
 */
package com.ixrinia.enterprise.ui.activity.myvideomanagement;

import dagger.internal.Factory;

public final class MyVideoManagementViewModel_Factory implements Factory<MyVideoManagementViewModel> {
  @Override
  public MyVideoManagementViewModel get() {
    return newInstance();
  }

  public static MyVideoManagementViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyVideoManagementViewModel newInstance() {
    return new MyVideoManagementViewModel();
  }

  private static final class InstanceHolder {
    static final MyVideoManagementViewModel_Factory INSTANCE = new MyVideoManagementViewModel_Factory();
  }
}
