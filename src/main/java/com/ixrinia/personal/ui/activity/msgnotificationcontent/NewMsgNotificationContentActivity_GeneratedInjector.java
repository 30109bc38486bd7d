/*
 * Declares the method the dependency graph calls to fill the injected members of
 * NewMsgNotificationContentActivity.
 */
package com.ixrinia.personal.ui.activity.msgnotificationcontent;

public interface NewMsgNotificationContentActivity_GeneratedInjector {
  void injectNewMsgNotificationContentActivity(
      NewMsgNotificationContentActivity newMsgNotificationContentActivity);
}
