/*
 * Dagger factory for the key-set entry: get and provide both return KeyModule's true marker. The
 * factory holds no state, so one instance serves every caller.
 */
package com.ixrinia.personal.ui.activity.conversationreport;

import dagger.internal.Factory;

public final class CommonReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class creates the single instance on first access, under Java's class
    // initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonReportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CommonReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
