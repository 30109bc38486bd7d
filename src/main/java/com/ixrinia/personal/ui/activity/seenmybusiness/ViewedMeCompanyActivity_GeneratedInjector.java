/*
 * Declares one injection method that a Dagger component implements to supply the dependencies of a
 * ViewedMeCompanyActivity.
 */
package com.ixrinia.personal.ui.activity.seenmybusiness;

public interface ViewedMeCompanyActivity_GeneratedInjector {
  void injectViewedMeCompanyActivity(ViewedMeCompanyActivity viewedMeCompanyActivity);
}
