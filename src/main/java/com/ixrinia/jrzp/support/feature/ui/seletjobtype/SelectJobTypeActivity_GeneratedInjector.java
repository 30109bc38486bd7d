/*
 * Declares the hook a Hilt component implements to inject a SelectJobTypeActivity.
 */
package com.ixrinia.jrzp.support.feature.ui.seletjobtype;

public interface SelectJobTypeActivity_GeneratedInjector {
  void injectSelectJobTypeActivity(SelectJobTypeActivity selectJobTypeActivity);
}
