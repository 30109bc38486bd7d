/*
 * Keeps SelectDefaultAvatarViewModel referenced by its field type and stores its fully qualified
 * name as the lazy class key string for the key-set entry.
 */
package com.ixrinia.personal.ui.activity.selectdefaultavatar;

public final class SelectDefaultAvatarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectDefaultAvatarViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.selectdefaultavatar.SelectDefaultAvatarViewModel";
}
