package com.ixrinia.enterprise.ui.activity.udpatephonenumber;

/**
 * A disambiguation class for lazy class key of UpdatePhoneNumberViewModel.
 *
 */
public final class UpdatePhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Disambiguation placeholder.
   */
  static UpdatePhoneNumberViewModel keepFieldType;

  /**
   * lazy class key name.
   */
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.udpatephonenumber.UpdatePhoneNumberViewModel";
}
