/*
 * Declares the single hook a Dagger component implements to inject UpdateChatContactWayActivity.
 */
package com.ixrinia.jrzp.support.chat.ui.updatechatcontactway;

public interface UpdateChatContactWayActivity_GeneratedInjector {
  void injectUpdateChatContactWayActivity(UpdateChatContactWayActivity updateChatContactWayActivity);
}
