/*
 * Holds the key name for the key-set entry, matching the binds entry's name. keepFieldType keeps a
 * typed reference to EditRecruitInfoViewModel.
 */
package com.ixrinia.enterprise.ui.activity.editrecruitinfo;

public final class EditRecruitInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditRecruitInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.editrecruitinfo.EditRecruitInfoViewModel";
}
