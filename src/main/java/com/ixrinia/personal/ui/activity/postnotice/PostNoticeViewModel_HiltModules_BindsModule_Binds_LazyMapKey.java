/*
 * Holds the view model's class name as a string for its lazy map key.
 */
package com.ixrinia.personal.ui.activity.postnotice;

public final class PostNoticeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.postnotice.PostNoticeViewModel";

  static PostNoticeViewModel keepFieldType;
}
