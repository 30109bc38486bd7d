/*
 * Gives KeyModule's key-set key as a string, the fully qualified name of GreetingSettingViewModel.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GreetingSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Nothing reads this field; it only references the view model type.
  @SuppressWarnings("unused")
  static GreetingSettingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.GreetingSettingViewModel";
}
