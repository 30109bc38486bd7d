/*
 * Declares how Dagger injects dependencies into a QAFragment instance.
 */
package com.ixrinia.personal.ui.fragment.qa;

public interface QAFragment_GeneratedInjector {
  void injectQAFragment(QAFragment qAFragment);
}
