/*
 * Declares the one method a component implements to inject fields into a GuideActivity.
 */
package com.ixrinia.jrzp.ui.guide;

public interface GuideActivity_GeneratedInjector {
  void injectGuideActivity(GuideActivity guideActivity);
}
