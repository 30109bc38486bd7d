/*
 * Names KeyModule's key-set key as a string, the fully qualified name of EditJobSayHelloViewModel.
 */
package com.ixrinia.jrzp.support.chat.ui.editjobsayhello;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditJobSayHelloViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Nothing reads this field; it only references the view model type.
  @SuppressWarnings("unused")
  static EditJobSayHelloViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.support.chat.ui.editjobsayhello.EditJobSayHelloViewModel";
}
