/*
 * Declares one method that receives a MessageContainerFragment for member injection.
 */
package com.ixrinia.jrzp.user.message.ui;

public interface MessageContainerFragment_GeneratedInjector {
  void injectMessageContainerFragment(MessageContainerFragment messageContainerFragment);
}
