/*
 * Declares a single method that injects dependencies into a HelpActivity.
 */
package com.ixrinia.jrzp.support.feedback.ui.help;

public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
