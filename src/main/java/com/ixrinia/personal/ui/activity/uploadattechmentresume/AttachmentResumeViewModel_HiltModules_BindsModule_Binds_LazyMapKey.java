/*
 * Supplies the class-name string key for the BindsModule map entry, while the typed field keeps
 * AttachmentResumeViewModel referenced by type.
 */
package com.ixrinia.personal.ui.activity.uploadattechmentresume;

public final class AttachmentResumeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AttachmentResumeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.uploadattechmentresume.AttachmentResumeViewModel";
}
