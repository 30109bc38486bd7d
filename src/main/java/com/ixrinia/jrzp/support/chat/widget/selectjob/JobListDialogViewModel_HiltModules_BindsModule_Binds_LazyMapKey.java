/*
 * Gives BindsModule's map key as the class name string so matching needs no class loading;
 * keepFieldType names the class by type.
 */
package com.ixrinia.jrzp.support.chat.widget.selectjob;

public final class JobListDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static JobListDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.support.chat.widget.selectjob.JobListDialogViewModel";
}
