/*
 * Declares the hook Dagger calls to inject dependencies into a CampusTalkListFragment.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk;

public interface CampusTalkListFragment_GeneratedInjector {
  void injectCampusTalkListFragment(CampusTalkListFragment campusTalkListFragment);
}
