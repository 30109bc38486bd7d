package com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber;

/**
 * A utility class that the annotation processor uses to refer to fields instead of methods.
 */
public final class UpdateBindPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UpdateBindPhoneNumberViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, so a rename or move has to update it.
   */
  public static String lazyClassKeyName =
      "com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber.UpdateBindPhoneNumberViewModel";
}
