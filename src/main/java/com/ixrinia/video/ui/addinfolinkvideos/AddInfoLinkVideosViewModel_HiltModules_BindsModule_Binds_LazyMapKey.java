/*
 * Records the BindsModule map key as a class name string, with keepFieldType typed to that class.
 */
package com.ixrinia.video.ui.addinfolinkvideos;

public final class AddInfoLinkVideosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddInfoLinkVideosViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.video.ui.addinfolinkvideos.AddInfoLinkVideosViewModel";
}
