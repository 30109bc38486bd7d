package com.ixrinia.personal.ui.activity.msgnotificationcontent;

/**
 * Holds the lazy class key name of the view model used by the binds module's map entry.
 */
public final class MsgNotificationContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds the view model's full class name as a string key, so the class need not load until
   * requested.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.msgnotificationcontent.MsgNotificationContentViewModel";

  static MsgNotificationContentViewModel keepFieldType;
}
