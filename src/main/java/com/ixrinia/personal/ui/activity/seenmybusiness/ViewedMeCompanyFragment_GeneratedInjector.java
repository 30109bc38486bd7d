/*
 * Declares one injection method that a Dagger component implements to supply the dependencies of a
 * ViewedMeCompanyFragment.
 */
package com.ixrinia.personal.ui.activity.seenmybusiness;

public interface ViewedMeCompanyFragment_GeneratedInjector {
  void injectViewedMeCompanyFragment(ViewedMeCompanyFragment viewedMeCompanyFragment);
}
