/*
 * Holds the lazy class key name for BindsModule as a string, next to an unread field typed as
 * TalentPoolViewModel.
 */
package com.ixrinia.enterprise.ui.fragment.talentpool;

public final class TalentPoolViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static TalentPoolViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.fragment.talentpool.TalentPoolViewModel";
}
