/*
 * Declares the single hook through which Dagger injects dependencies into a
 * BusinessChatContentActivity.
 */
package com.ixrinia.enterprise.ui.activity.conversation;

public interface BusinessChatContentActivity_GeneratedInjector {
    void injectBusinessChatContentActivity(BusinessChatContentActivity businessChatContentActivity);
}
