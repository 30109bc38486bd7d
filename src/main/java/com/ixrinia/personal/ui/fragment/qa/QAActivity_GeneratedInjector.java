/*
 * Declares how Dagger injects dependencies into a QAActivity instance.
 */
package com.ixrinia.personal.ui.fragment.qa;

public interface QAActivity_GeneratedInjector {
  void injectQAActivity(QAActivity qAActivity);
}
