/*
 * Stores InviteUserViewModel's qualified name as the key set entry's lazy key, with an unassigned
 * field.
 */
package com.ixrinia.personal.ui.fragment.inviteuser;

public final class InviteUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InviteUserViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.inviteuser.InviteUserViewModel";
}
