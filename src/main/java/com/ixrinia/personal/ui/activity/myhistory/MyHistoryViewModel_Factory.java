/*
 * Builds MyHistoryViewModel through its no-argument constructor. With no dependencies to hold, the
 * factory is stateless, so create hands back one shared instance while each get still makes a new
 * view model.
 */
package com.ixrinia.personal.ui.activity.myhistory;

import dagger.internal.Factory;

public final class MyHistoryViewModel_Factory implements Factory<MyHistoryViewModel> {
  @Override
  public MyHistoryViewModel get() {
    return newInstance();
  }

  public static MyHistoryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyHistoryViewModel newInstance() {
    return new MyHistoryViewModel();
  }

  private static final class InstanceHolder {
    static final MyHistoryViewModel_Factory INSTANCE = new MyHistoryViewModel_Factory();
  }
}
