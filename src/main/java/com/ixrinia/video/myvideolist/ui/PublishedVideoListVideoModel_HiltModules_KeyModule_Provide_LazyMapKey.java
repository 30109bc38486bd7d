package com.ixrinia.video.myvideolist.ui;

import javax.annotation.processing.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class PublishedVideoListVideoModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PublishedVideoListVideoModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.video.myvideolist.ui.PublishedVideoListVideoModel";
}
