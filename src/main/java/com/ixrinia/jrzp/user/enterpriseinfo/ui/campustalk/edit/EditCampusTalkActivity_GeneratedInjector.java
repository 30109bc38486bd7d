/*
 * Declares the hook Dagger calls to inject dependencies into an EditCampusTalkActivity.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.edit;

public interface EditCampusTalkActivity_GeneratedInjector {
  void injectEditCampusTalkActivity(EditCampusTalkActivity editCampusTalkActivity);
}
