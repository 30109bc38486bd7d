/*
 * Dagger factory for KeyModule's marker. Calling get boxes the result of provide, which delegates
 * to KeyModule.provide and so always yields true.
 */
package com.ixrinia.enterprise.ui.activity.crawlsetting;

import dagger.internal.Factory;

public final class CrawlSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CrawlSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CrawlSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the instance until create first touches it.
   */
  private static final class InstanceHolder {
    static final CrawlSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrawlSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
