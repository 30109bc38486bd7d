/*
 * Supplies, as a string, the view model's class name that serves as the key-set entry's map key.
 */
package com.ixrinia.business.ui.servicecomment;

public final class ServiceCommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static ServiceCommentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.business.ui.servicecomment.ServiceCommentViewModel";
}
