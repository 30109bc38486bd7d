/*
 * Same key string as the binds entry, so key-set and map entries line up by name.
 */
package com.ixrinia.personal.ui.activity.editrichtext;

public final class EditRichTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.editrichtext.EditRichTextViewModel";

  static EditRichTextViewModel keepFieldType;
}
