/*
 * Holds the class-name string used as the lazy map key for KeyModule's InviteInterviewViewModelV2
 * key-set entry, plus an unassigned field that references the type.
 */
package com.ixrinia.enterprise.ui.activity.invitationinterview;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteInterviewViewModelV2_HiltModules_KeyModule_Provide_LazyMapKey {
  static InviteInterviewViewModelV2 keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.invitationinterview.InviteInterviewViewModelV2";
}
