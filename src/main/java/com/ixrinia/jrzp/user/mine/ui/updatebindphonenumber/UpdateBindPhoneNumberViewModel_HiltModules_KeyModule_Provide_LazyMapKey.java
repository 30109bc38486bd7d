package com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber;

/**
 * A utility class that the annotation processor uses to refer to fields instead of methods.
 */
public final class UpdateBindPhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UpdateBindPhoneNumberViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name exactly, or the lazy key no longer lines up.
   */
  public static String lazyClassKeyName =
      "com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber.UpdateBindPhoneNumberViewModel";
}
