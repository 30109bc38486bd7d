/*
 * Declares the single hook a Dagger component implements to inject SelectLocationActivity.
 */
package com.ixrinia.jrzp.support.chat.ui.selectlocation;

public interface SelectLocationActivity_GeneratedInjector {
  void injectSelectLocationActivity(SelectLocationActivity selectLocationActivity);
}
