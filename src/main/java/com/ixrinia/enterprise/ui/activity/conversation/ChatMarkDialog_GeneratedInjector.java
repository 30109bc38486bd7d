/*
 * Declares the single hook through which Dagger injects dependencies into a ChatMarkDialog.
 */
package com.ixrinia.enterprise.ui.activity.conversation;

public interface ChatMarkDialog_GeneratedInjector {
    void injectChatMarkDialog(ChatMarkDialog chatMarkDialog);
}
