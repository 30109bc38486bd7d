/*
 * Records the class key of KeyModule's key-set entry as a string equal to
 * CommonChatSayHelloSettingViewModel's fully qualified name.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonChatSayHelloSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Nothing reads this field; it only holds a reference to the view model type.
  @SuppressWarnings("unused")
  static CommonChatSayHelloSettingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.CommonChatSayHelloSettingViewModel";
}
