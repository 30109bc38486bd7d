package com.ixrinia.video.ui.sendcontractinfo;

/**
 * This is generated code. Do not modify. Any changes made to this file will be lost.
 */
public final class SendContractInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static SendContractInfoViewModel keepFieldType;

  /**
   * Must equal the fully qualified view model name; the map is looked up by this string.
   */
  public static String lazyClassKeyName = "com.ixrinia.video.ui.sendcontractinfo.SendContractInfoViewModel";
}
