package com.ixrinia.video.ui.sendcontractinfo;

/**
 * This is generated code. Do not modify. Any changes made to this file will be lost.
 */
public final class SendContractInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static SendContractInfoViewModel keepFieldType;

  /**
   * Exact class name string; lookup fails if it drifts from the real class name.
   */
  public static String lazyClassKeyName = "com.ixrinia.video.ui.sendcontractinfo.SendContractInfoViewModel";
}
