/*
 * Declares one method that performs member injection on a SelectAreaActivity.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectarea;

public interface SelectAreaActivity_GeneratedInjector {
  void injectSelectAreaActivity(SelectAreaActivity selectAreaActivity);
}
