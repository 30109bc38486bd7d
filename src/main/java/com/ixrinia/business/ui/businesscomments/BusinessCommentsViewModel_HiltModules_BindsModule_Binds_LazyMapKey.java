/*
 * Stores BusinessCommentsViewModel's fully qualified name as the string form of BindsModule's lazy
 * class key.
 */
package com.ixrinia.business.ui.businesscomments;

public final class BusinessCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.business.ui.businesscomments.BusinessCommentsViewModel";

  static BusinessCommentsViewModel keepFieldType;
}
