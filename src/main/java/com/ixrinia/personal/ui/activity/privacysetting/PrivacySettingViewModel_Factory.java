/*
 * Creates PrivacySettingViewModel through its no-argument constructor. The create method always
 * hands back one shared factory, while each get builds a fresh view model.
 */
package com.ixrinia.personal.ui.activity.privacysetting;

import dagger.internal.Factory;

public final class PrivacySettingViewModel_Factory implements Factory<PrivacySettingViewModel> {
  @Override
  public PrivacySettingViewModel get() {
    return newInstance();
  }

  public static PrivacySettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacySettingViewModel newInstance() {
    return new PrivacySettingViewModel();
  }

  /**
   * Lazily built holder for the single factory instance.
   */
  private static final class InstanceHolder {
    static final PrivacySettingViewModel_Factory INSTANCE = new PrivacySettingViewModel_Factory();
  }
}
