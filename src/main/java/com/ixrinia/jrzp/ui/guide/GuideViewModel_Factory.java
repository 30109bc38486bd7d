/*
 * Creates GuideViewModel instances, which need no dependencies, through one shared factory object.
 */
package com.ixrinia.jrzp.ui.guide;

import dagger.internal.Factory;

public final class GuideViewModel_Factory implements Factory<GuideViewModel> {
  @Override
  public GuideViewModel get() {
    return newInstance();
  }

  public static GuideViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuideViewModel newInstance() {
    return new GuideViewModel();
  }

  /**
   * Class initialization builds the shared factory the first time create is called, and class
   * loading makes that step thread-safe.
   */
  private static final class InstanceHolder {
    static final GuideViewModel_Factory INSTANCE = new GuideViewModel_Factory();
  }
}
