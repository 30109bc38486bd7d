/*
 * Declares the single method a component implements to inject a GeekChatContentActivity instance.
 */
package com.ixrinia.personal.ui.activity.conversation;

public interface GeekChatContentActivity_GeneratedInjector {
  void injectGeekChatContentActivity(GeekChatContentActivity geekChatContentActivity);
}
